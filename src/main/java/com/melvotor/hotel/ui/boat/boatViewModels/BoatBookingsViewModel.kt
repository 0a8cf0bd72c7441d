package com.melvotor.hotel.ui.boat.boatViewModels

import com.melvotor.hotel.base.MelvotorBaseViewModel
import com.melvotor.hotel.data.api.ApiHelper
import javax.inject.Inject

/**
 * Holds no state or actions of its own; all behaviour comes from MelvotorBaseViewModel.
 */
class BoatBookingsViewModel @Inject constructor(private val apiHelper: ApiHelper) : MelvotorBaseViewModel() {

}
