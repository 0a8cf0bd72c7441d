package com.melvotor.hotel.ui.calender

import com.melvotor.hotel.ui.boatcalender.BoatCalendarUtils

/** The hotel calendar's date helpers: the same as the ferry calendar's. */
typealias CalendarUtils = BoatCalendarUtils
