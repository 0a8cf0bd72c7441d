package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

/**
 * The card payment of a hotel booking as the booking detail reports it.
 */
data class PaymentdetailBDR(
    @SerializedName("orderId") val orderId: String,
    @SerializedName("orderNumber") val orderNumber: String,
    @SerializedName("approvalCode") val approvalCode: String,
    @SerializedName("paramsForHotelBooking") val paramsForHotelBooking: paramaForHotelBookingDetails
)
