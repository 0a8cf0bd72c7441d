/*
 * One route record: ids, origin and destination details with codes, a description, currency and
 * payment mode lists, and an active flag.
 */
package com.melvotor.hotel.ui.boat.dataModel

data class DataBoatAutoSearch(
    val route_id: String,
    val route_code: String,
    val origindetail: OriginDetail,
    val origincode: String,
    val destinationdetail: DestinationDetail,
    val destinationcode: String,
    val description: String,
    val currency: List<String>,
    val paymentmode: List<String>,
    val is_active: Boolean
)
