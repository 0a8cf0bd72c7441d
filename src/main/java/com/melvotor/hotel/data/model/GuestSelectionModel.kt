/*
 * Describes one guest-count list row; count is var, so it can be changed after construction.
 */
package com.melvotor.hotel.data.model

import com.melvotor.hotel.base.ListAdapterItem
import java.io.Serializable

data class GuestSelectionModel(
    val title: String,
    val hint: String,
    var count: Int,
    override val ids: Long,
    val type: String
) : ListAdapterItem, Serializable
