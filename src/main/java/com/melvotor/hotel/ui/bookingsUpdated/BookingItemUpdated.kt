/*
 * Holds one booking record parsed from JSON by Gson, each property bound to its key through
 * @SerializedName, with nested objects and lists mapped to their own model types. Being
 * Serializable lets an instance be passed whole, for example in an Android Bundle, as long as
 * every nested type is serializable too.
 */
package com.melvotor.hotel.ui.bookingsUpdated

import com.google.gson.annotations.SerializedName
import com.melvotor.hotel.data.model.HotelInformation
import java.io.Serializable

/**
 * Gson fills the fields without running this constructor, so non-null properties such as
 * bookingInfo, refund or roomsInfo can still hold null when their key is missing. hoteInfo is
 * mutable and defaults to null, so it can be set after parsing.
 */
data class BookingItemUpdated(

    @SerializedName("address") val address: String?,
    @SerializedName("booked_at") val bookedAt: String,
    @SerializedName("booked_by") val bookedBy: String?,
    @SerializedName("booking_amount") val bookingAmount: String,
    @SerializedName("booking_info") val bookingInfo:BookingInfo,
    @SerializedName("booking_info_id") val bookingInfoId: String?,
    @SerializedName("booking_number") val bookingNumber: String?,
    @SerializedName("bookingtype") val bookingtype: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("country") val country: String?,
    @SerializedName("direct") val direct: Boolean?,
    @SerializedName("from_date") val fromDate: String,
    @SerializedName("guest_info") val guestInfo: GuestInfoUpdated?,
    @SerializedName("hotel_id") val hotelId: String?,
    @SerializedName("hotel_title") val hotelTitle: String?,
    @SerializedName("payment_type") val paymentType: String,
    @SerializedName("rating") val rating: String?,
    @SerializedName("refund") val refund: Refund,
    @SerializedName("rooms_info") val roomsInfo: List<RoomsInfoUpdated>,
    @SerializedName("sharingdetail") val sharingdetail: List<SharingdetailUpdated>,
    @SerializedName("status") val status: String?,
    @SerializedName("tag") val tag: List<TagUpdated>?,
    @SerializedName("thumbnail") val thumbnail: List<String>?,
    @SerializedName("timezone") val timezone: String?,
    @SerializedName("to_date") val toDate: String,
    @SerializedName("upload") val upload: UploadUpdated?,
    @SerializedName("user_info") val userInfo: UserInfoUpdated?,
    @SerializedName("isOngoing") val isOngoing:Boolean,
    @SerializedName("isPartial") val isPartial:Boolean,

    var hoteInfo : HotelInformation? = null

): Serializable
