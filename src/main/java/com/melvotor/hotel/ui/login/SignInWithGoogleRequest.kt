/*
 * Google sign-in request body that Gson serializes under the SerializedName keys; interfaceType is
 * the only non-nullable field.
 */
package com.melvotor.hotel.ui.login

import com.google.gson.annotations.SerializedName

data class SignInWithGoogleRequest(
    @SerializedName("access_token")
    var accessToken: String?,
    @SerializedName("platform")
    var platform: String?,
    @SerializedName("interfaceType")
    var interfaceType: String
)
