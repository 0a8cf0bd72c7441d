package com.melvotor.hotel.ui.profile

import com.google.gson.annotations.SerializedName

/**
 * Body of the mobile-number registration, which sends an OTP to that number.
 */
data class RegisterMobileRequest(
    @field:SerializedName("phone") var phone: String?,
    @field:SerializedName("countrycode") var countrycode: String?
)
