/*
 * Gson maps a billing contact's address, email, name and phone from JSON keys of the same names.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class Billing_details(
    @SerializedName("address")
	val address: Address,

    @SerializedName("email")
	val email: String,

    @SerializedName("name")
	val name: String,

    @SerializedName("phone")
	val phone: String
)
