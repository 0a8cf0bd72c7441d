/*
 * Wraps Gson-parsed EventContestHomeData entries with a message that is declared non-null here.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class EventContestHomeResponse(
    @SerializedName("data")
    val data: List<EventContestHomeData>,
    @SerializedName("message")
    val message: String
)
