/*
 * Upload receipt: a required status and an optional same-package File.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class Receipt(
    @SerializedName("status") var status: String,
    @SerializedName("file") var file: File?

)
