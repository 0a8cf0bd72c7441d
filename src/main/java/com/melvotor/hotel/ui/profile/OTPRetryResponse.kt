package com.melvotor.hotel.ui.profile

import com.google.gson.annotations.SerializedName

/**
 * Reply to a request for a new OTP.
 */
data class OTPRetryResponse(
    @field:SerializedName("success") var success: Boolean?,
    @field:SerializedName("message") var message: String?
)
