package com.melvotor.hotel.ui.boat.boatViewModels

import com.melvotor.hotel.base.MelvotorBaseViewModel
import com.melvotor.hotel.data.api.ApiHelper
import javax.inject.Inject

/**
 * Takes ApiHelper by injection and adds no members to MelvotorBaseViewModel.
 */
class BoatVehiclePreviewViewModel @Inject constructor(private val apiHelper: ApiHelper) : MelvotorBaseViewModel() {
}
