/*
 * Pagination metadata matching a paged response's info object; next and prev may be null.
 */
package com.melvotor.hotel.data.model

data class PageInfo(
    val count: Int,
    val pages: Int,
    val next: String?, // Nullable
    val prev: String?  // Nullable
)
