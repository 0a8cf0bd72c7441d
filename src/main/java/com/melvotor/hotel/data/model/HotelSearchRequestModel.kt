/*
 * Carries the parameters of a hotel search, which Gson writes into JSON under the annotated keys;
 * hotelSlug goes out under the snake_case key hotel_slug.
 */
package com.melvotor.hotel.data.model

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Callers must pass offset, limit, filter, priceRange and sort even when they are null, while
 * geoFilter, currency and hotelSlug default to null; by default Gson leaves null fields out of the
 * JSON it writes.
 */
data class HotelSearchRequestModel (
    @SerializedName("searchKey")
    var searchKey : String,
    @SerializedName("searchType")
    var searchType : String,
    @SerializedName("offset")
    var offset : Int?,
    @SerializedName("limit")
    var limit : Int?,
    @SerializedName("fromDate")
    var fromDate : String,
    @SerializedName("toDate")
    var toDate : String,
    @SerializedName("rooms")
    var rooms : Int,
    @SerializedName("guest")
    var guest : Int,
    @SerializedName("requestKey")
    var requestKey : String,
    @SerializedName("filter")
    var filter:JsonObject ?,
    @SerializedName("priceRange")
    var priceRange : PriceRange?,
    @SerializedName("sort")
    var sort : Sort?,
    @SerializedName("geoFilter")
    var geoFilter : GeoFilter? = null,
    @SerializedName("currency")
    var currency: String?=null,
    @SerializedName("hotel_slug")
    var hotelSlug: String?=null
)
