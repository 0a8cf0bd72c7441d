/*
 * Holds three card check results, for address line, postal code and CVC, each as a String.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class Checks(
    @SerializedName("address_line1_check")
    val address_line1_check: String,
    @SerializedName("address_postal_code_check")
    val address_postal_code_check: String,
    @SerializedName("cvc_check")
    val cvc_check: String
)
