/*
 * The request fields are all nullable, and the guest count and dates are all held as strings.
 */
package com.melvotor.hotel.data.model

data class NotifyMeRequest(
        var hotelId: String?,
        var userId: String?,
        var guest_count: String?,
        var fromDate: String?,
        var toDate: String?
)
