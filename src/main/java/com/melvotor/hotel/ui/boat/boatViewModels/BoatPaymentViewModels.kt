/*
 * Holds an injected ApiHelper but declares no fields or methods of its own.
 */
package com.melvotor.hotel.ui.boat.boatViewModels

import com.melvotor.hotel.base.MelvotorBaseViewModel
import com.melvotor.hotel.data.api.ApiHelper
import javax.inject.Inject

class BoatPaymentViewModels @Inject constructor(private val apiHelper: ApiHelper):MelvotorBaseViewModel() {
}
