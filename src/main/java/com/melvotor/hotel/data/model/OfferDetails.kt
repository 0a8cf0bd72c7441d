/*
 * Maps a room offer JSON object onto properties through Gson key names, linking one room to an
 * optional offer, payment offers and offer type.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class OfferDetails (
  @SerializedName("room_type_slug")
var roomTypeSlug: String,
  @SerializedName("roomId")
var roomId: String,
  @SerializedName("offer")
var offer: Offers? = null,
  @SerializedName("payment_offer")
var payment_offer: List<PaymentOffer>? = null,
  @SerializedName("offer_type")
var offerType: String? = null,
)
