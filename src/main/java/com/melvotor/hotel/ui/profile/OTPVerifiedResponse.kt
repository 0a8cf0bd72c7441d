package com.melvotor.hotel.ui.profile

import com.google.gson.annotations.SerializedName

/**
 * Reply to an OTP check of the registered mobile number.
 */
data class OTPVerifiedResponse(
    @field:SerializedName("success") var success: Boolean?,
    @field:SerializedName("message") var message: String?
)
