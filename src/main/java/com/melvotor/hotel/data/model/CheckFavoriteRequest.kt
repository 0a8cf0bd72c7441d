/*
 * Sends hotel ids to check as favorites; the list may be null.
 */
package com.melvotor.hotel.data.model

data class CheckFavoriteRequest(var hotelids: List<String>?)
