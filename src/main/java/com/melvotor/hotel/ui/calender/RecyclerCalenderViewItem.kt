package com.melvotor.hotel.ui.calender

import com.melvotor.hotel.ui.boatcalender.BoatRecyclerCalenderViewItem

/** A cell of the hotel calendar grid: the same cell as the ferry calendar's. */
typealias RecyclerCalenderViewItem = BoatRecyclerCalenderViewItem
