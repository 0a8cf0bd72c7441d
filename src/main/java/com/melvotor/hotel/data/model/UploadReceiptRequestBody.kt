/*
 * Request body whose fields Gson maps to the keys bookingId, refnumber, file and wtMode; file is
 * sent as whatever string the caller supplies.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

/**
 * As a plain class rather than a data class, it has no generated equals, copy or toString.
 */
class UploadReceiptRequestBody(
    @SerializedName("bookingId") val bookingId : String,
    @SerializedName("refnumber") val refnumber : String,
    @SerializedName("file") val file : String,
    @SerializedName("wtMode") val wtMode : String
)
