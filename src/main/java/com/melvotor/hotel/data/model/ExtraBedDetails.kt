/*
 * Wraps a required, non-null list of selected bed items, which may still be empty.
 */
package com.melvotor.hotel.data.model

data class ExtraBedDetails (
	val selectedBedItemList : List<SelectedBedItemList>
)
