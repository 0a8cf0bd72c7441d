/*
 * Mutable record of one bed selection with count, position and amounts.
 */
package com.melvotor.hotel.data.model

/**
 * bedPerAmount defaults to 0.0 when not passed.
 */
data class SelectedBedItemList
    (
        var sharingId: String,
        var bedCount: String,
        var bedSelectedPosition: Int,
        var calculatedAmount: Double,
        var bedPerAmount: Double = 0.0
    )
