/*
 * Sign-in response that Gson maps from snake_case JSON keys such as expire_in and is_newuser onto
 * properties; every field is nullable, so callers must handle absent values.
 */
package com.melvotor.hotel.ui.login

import com.google.gson.annotations.SerializedName

data class SignInWithResponse(

    @SerializedName("access_token")
    var accessToken: String?,

    @SerializedName("expire_in")
    var expireIn: Int?,

    @SerializedName("is_newuser")
    var isNewuser: Boolean?,

    @SerializedName("refresh_token")
    var refreshToken: String?,

    @SerializedName("token_type")
    var tokenType: String?,

    @SerializedName("user_id")
    var userId: String?
)
