/*
 * Holds network status, reason, risk level, risk score, seller message and type; property names
 * copy the snake_case JSON keys, and risk_score accepts any numeric form.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class Outcome (
  @SerializedName("network_status") val network_status : String,
  @SerializedName("reason") val reason : String,
  @SerializedName("risk_level") val risk_level : String,
  @SerializedName("risk_score") val risk_score : Number,
  @SerializedName("seller_message") val seller_message : String,
  @SerializedName("type") val type : String
)
