package com.melvotor.hotel.ui.profile

import com.google.gson.annotations.SerializedName

/**
 * Asks for a signed URL to which the profile picture is then uploaded.
 */
data class UploadProfilePicWriteRequest(
    @field:SerializedName("fileName") var fileName: String?,
    @field:SerializedName("contentType") var contentType: String?
)
