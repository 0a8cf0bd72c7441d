/*
 * Callback that reports a tap on one sharing of a room.
 */
package com.melvotor.hotel.ui.roomSelection

import com.melvotor.hotel.data.model.Room
import com.melvotor.hotel.data.model.Sharing

interface SelectRoomListener {

    fun setOnClickSharingListener(room: Room,position: Sharing)
}
