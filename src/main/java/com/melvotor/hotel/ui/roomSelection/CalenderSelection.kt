/*
 * Callback that reports a calendar tap for a given room and sharing option.
 */
package com.melvotor.hotel.ui.roomSelection

import com.melvotor.hotel.data.model.Room
import com.melvotor.hotel.data.model.Sharing

interface CalenderSelection {
    fun calenderClick(room : Room,position: Sharing);
}
