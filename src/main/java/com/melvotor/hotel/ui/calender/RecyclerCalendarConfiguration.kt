package com.melvotor.hotel.ui.calender

import java.util.Calendar
import java.util.Locale

/**
 * Settings of the hotel calendar grid, the same as the ferry's BoatRecyclerCalendarConfiguration:
 * the locale of its month and day names, whether each month starts with a header row, and the
 * weekday each week row starts on (Sunday unless set).
 */
open class RecyclerCalendarConfiguration(
    val calenderViewType: CalenderViewType,
    val calendarLocale: Locale,
    val includeMonthHeader: Boolean
) {
    enum class CalenderViewType { VERTICAL }

    enum class START_DAY_OF_WEEK(val calendarDay: Int) { SUNDAY(Calendar.SUNDAY), MONDAY(Calendar.MONDAY) }

    /** The java.util.Calendar weekday of each row's first cell. */
    var firstDayOfWeek: Int = Calendar.SUNDAY
        private set

    fun setWeekStartOffset(startDayOfWeek: START_DAY_OF_WEEK) {
        firstDayOfWeek = startDayOfWeek.calendarDay
    }
}
