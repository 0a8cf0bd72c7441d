package com.melvotor.hotel.ui.boat.dataModel

/**
 * Dummy item data
 */
data class ItemDummyData(val id: Int, val name: String, val category: String)
