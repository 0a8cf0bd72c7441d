/*
 * Holds the fields of a booking request for Gson to turn into JSON. Each property is written under
 * the key in its SerializedName, so promoCode goes out as promocode and offerDetails as
 * offerdetails, while the other names stay as written.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is a non-null var, so a caller must supply all nineteen values up front but can
 * change them before serialization. satimBooking takes nested lists of Any, and
 * promocode_percentage accepts any Number subtype.
 */
data class BookingKeyRequestBody(
    @SerializedName("toDate")var toDate:String,
    @SerializedName("price")var price:String,
    @SerializedName("bookingFirstName")var bookingFirstName:String,
    @SerializedName("bookingLastName")var bookingLastName:String,
    @SerializedName("fromDate")var fromDate:String,
    @SerializedName("redirecturl")var redirecturl:String,
    @SerializedName("satimBooking")var satimBooking: List<List<Any>>,
    @SerializedName("roomlist")var roomlist:List<Roomlist>,
    @SerializedName("currency")var currency:String,
    @SerializedName("paymentType")var paymentType:String,
    @SerializedName("guest")var guest:Int,
    @SerializedName("hotelId")var hotelId:String,
    @SerializedName("promocode")var promoCode:String,
    @SerializedName("bookingEmail")var bookingEmail:String,
    @SerializedName("bookingMobileNo")var bookingMobileNo:String,
    @SerializedName("bookingCountryCode")var bookingCountryCode:String,
    @SerializedName("isPayAtHotel")var isPayAtHotel:Boolean,
    @SerializedName("offerdetails")var offerDetails:ArrayList<OfferDetails>,
    @SerializedName("promocode_percentage")var promocode_percentage:Number

)
