/*
 * Callbacks through which a guest row asks to raise or lower that guest's count.
 */
package com.melvotor.hotel.ui.adapter

import com.melvotor.hotel.data.model.GuestSelectionModel

interface GuestCountListener {
    fun increaseGuestCount(guest: GuestSelectionModel)
    fun decreaseGuestCount(guest: GuestSelectionModel)
}
