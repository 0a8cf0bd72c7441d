/*
 * Receives the API helper by injection but adds no state or behaviour to the base view model.
 */
package com.melvotor.hotel.ui.boat.boatViewModels

import com.melvotor.hotel.base.MelvotorBaseViewModel
import com.melvotor.hotel.data.api.ApiHelper
import javax.inject.Inject

class BoatAddCaravanDetailsViewModel @Inject constructor(private val apiHelper: ApiHelper) : MelvotorBaseViewModel() {

}
