package com.melvotor.hotel.data.model

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * Reply to a wire-transfer receipt upload. The screens also parse an error body into this class
 * and treat code "401" as a signed-out user.
 */
data class UploadReceiptResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("code") val code: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("error") val error: Error?
) {
    /** The server's validation errors, kept in whatever JSON shape it sends them. */
    data class Error(
        @SerializedName("formErrors") val formErrors: JsonElement?
    )
}
