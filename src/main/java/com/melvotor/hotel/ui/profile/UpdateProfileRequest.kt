package com.melvotor.hotel.ui.profile

import com.google.gson.annotations.SerializedName

/**
 * Body of a profile edit; fields left null are not sent.
 */
data class UpdateProfileRequest(
    @field:SerializedName("firstname") var firstname: String? = null,
    @field:SerializedName("lastname") var lastname: String? = null,
    @field:SerializedName("email") var email: String? = null,
    @field:SerializedName("profilesrc") var profilesrc: String? = null
)
