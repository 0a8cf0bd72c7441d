package com.melvotor.hotel.ui.profile

import com.melvotor.hotel.base.MelvotorBaseViewModel
import com.melvotor.hotel.data.api.ApiHelper
import javax.inject.Inject

/**
 * View model of the hotel OTP screen. The OTP calls go through the activity's ProfileViewModel,
 * which registered the number; only the ApiHelper dependency is injected here.
 */
class OTPVerifyVieModel @Inject constructor(private val apiHelper: ApiHelper) : MelvotorBaseViewModel() {
}
