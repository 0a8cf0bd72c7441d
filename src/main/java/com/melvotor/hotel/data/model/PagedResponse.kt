package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

/**
 * A generic wrapper class for API responses that support pagination.
 *
 * @param T The type of the items contained in the 'results' list.
 */
data class PagedResponse<T>(
    // The pagination information (item count, page count, next/previous links)
    @SerializedName("info")
    val pageInfo: PageInfo,

    // List of the actual data items of type T, defaulting to an empty list
    val results: List<T> = emptyList()
)
