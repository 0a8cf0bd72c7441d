/*
 * Cancellation policy entry with mutable fields; isExpanded and isRefund both default to false.
 */
package com.melvotor.hotel.data.model

data class HotelCancellationPolicyModel(
    var isNightDiscount: String? = null,
    var title: String,
    var isRefund: Boolean? = false,
    var description: String,
    var isExpanded: Boolean = false)
