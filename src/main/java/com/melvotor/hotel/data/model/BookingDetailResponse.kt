/*
 * Holds one booking's detail as parsed from JSON by Gson, with each property bound to its JSON key
 * through @SerializedName. Nested objects such as currency, refund, payment detail, pricing and
 * card details map into their own model classes, and sharingDetail becomes a list of them.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class BookingDetailResponse(
    @SerializedName("hotelId") val hotelId: String,
    @SerializedName("bookingNumber") val bookingNumber: String,
    @SerializedName("fromDate") val fromDate: String,
    @SerializedName("toDate") val toDate: String,
    @SerializedName("pahUploadLink") val pahUploadLink: String,
    @SerializedName("status") val status: Number,
    @SerializedName("statusMessage") val statusMessage: String,
    @SerializedName("bookingDate") val bookingDate: String,
    @SerializedName("currency") val currency: CurrencyBDR,
    @SerializedName("exchange_price") val exchangePrice: CurrencyBDR,
    @SerializedName("createdAt") val createdAt: String,
    @SerializedName("updatedAt") val updatedAt: String,
    @SerializedName("noRooms") val noRooms: Number,
    @SerializedName("refund") val refund: RefundBDR?,
    @SerializedName("guestName") val guestName: String,
    @SerializedName("paymentdetail") val paymentdetail: PaymentdetailBDR,
    @SerializedName("bookingtype") val bookingtype: String,
    @SerializedName("timezone") val timezone: String,
    @SerializedName("receipt") val receipt: Receipt?,
    @SerializedName("paymentType") val paymentType: String,
    @SerializedName("paymentInfo") val paymentInfo: String,
    @SerializedName("sharingDetail") val sharingDetail: List<SharingDetailBDR>,
    @SerializedName("satimTotalCancellationFee") val satimTotalCancellationFee: Number,
    @SerializedName("totalPrice") val totalPrice: Number,
    @SerializedName("displayPrice") val displayPrice: String,
    @SerializedName("cancelTotalPrice") val cancelTotalPrice: Number,
    @SerializedName("displayCancelPrice") val displayCancelPrice: String,
    @SerializedName("pricingDetails") val pricingDetails: PricingDetails,
    @SerializedName("satim") val satim: Satim,
    @SerializedName("iscompleted") val isCompleted: Boolean,
    @SerializedName("card") val partialCard: PartialCard
)
