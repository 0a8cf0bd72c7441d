/*
 * Gson reads an optional errorCode string and an optional message from the reply.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class DeleteORDeactivateResponse(
    @SerializedName("errorCode")
    val errorCode: String?,
    @SerializedName("message")
    val message: String?
)
