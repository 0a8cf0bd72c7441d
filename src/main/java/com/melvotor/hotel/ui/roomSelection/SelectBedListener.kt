/*
 * Callback that reports a bed count picked for one sharing of a room.
 */
package com.melvotor.hotel.ui.roomSelection

import com.melvotor.hotel.data.model.Room
import com.melvotor.hotel.data.model.Sharing

interface SelectBedListener {

    fun setOnClickBedSharingListener(room: Room,sharing: Sharing,position:Int,bedCount:Int)
}
