package com.melvotor.hotel.ui.calender

import com.melvotor.hotel.data.model.RoomAvailableCheckResponse
import com.melvotor.hotel.ui.boatcalender.BoatRecyclerCalendarBaseAdapter
import java.util.Date

/**
 * The hotel calendar grid: the ferry calendar's grid, built from the hotel configuration. The
 * availability response and the calling screen are the subclass's to read.
 */
abstract class RecyclerCalendarBaseAdapter(
    startDate: Date,
    endDate: Date,
    configuration: RecyclerCalendarConfiguration,
    roomAvailableCheckResponse: RoomAvailableCheckResponse,
    fromScreen: String?
) : BoatRecyclerCalendarBaseAdapter(
    startDate, endDate, configuration.includeMonthHeader, configuration.firstDayOfWeek
)
