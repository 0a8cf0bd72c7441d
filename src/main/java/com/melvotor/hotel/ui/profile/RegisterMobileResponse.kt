package com.melvotor.hotel.ui.profile

import com.google.gson.annotations.SerializedName

/**
 * Reply of the mobile-number registration. The sign-in screens also parse error bodies into it;
 * errorCode "1000" makes them show the common error dialog.
 */
data class RegisterMobileResponse(
    @field:SerializedName("success") var success: Boolean?,
    @field:SerializedName("errorCode") var errorCode: String?,
    @field:SerializedName("message") var message: String?
)
