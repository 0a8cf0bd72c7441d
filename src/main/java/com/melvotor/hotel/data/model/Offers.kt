/*
 * Holds one discount offer parsed by Gson; percentage is typed Number, so whole and decimal JSON
 * values both fit.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class Offers (
  @SerializedName("percentage")
  var percentage: Number,
  @SerializedName("title")
  var title: String? = null,
  @SerializedName("description")
  var description: String? = null,
  @SerializedName("offer_type")
  var oferType:String? = null
)
