/*
 * Row model pairing an integer type code with an optional item or header text.
 */
package com.melvotor.hotel.ui.boat.dataModel

/**
 * Both item and header default to null, so callers set whichever the type code needs.
 */
data class ListItemDummy(
    val type: Int,
    val item: ItemDummyData? = null,
    val header: String? = null
)
