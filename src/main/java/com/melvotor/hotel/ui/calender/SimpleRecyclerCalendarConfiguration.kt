/*
 * Adds a selection mode to RecyclerCalendarConfiguration. The constructor's value replaces the
 * SelectionModeNone default in init. TYPE holds only RANGE, so every mode reports range selection,
 * SelectionModeNone included.
 */
package com.melvotor.hotel.ui.calender

import java.util.Locale

class SimpleRecyclerCalendarConfiguration constructor(
    calenderViewType: CalenderViewType,
    calendarLocale: Locale, includeMonthHeader: Boolean, selectionMode: SelectionMode
) : RecyclerCalendarConfiguration(calenderViewType, calendarLocale, includeMonthHeader) {

    var selectionMode: SelectionMode = SelectionModeNone()

    init {
        this.selectionMode = selectionMode
    }

    class SelectionModeNone : SelectionMode() {
        init {
            selectionType = SelectionMode.TYPE.RANGE
        }
    }

    open class SelectionMode {
        enum class TYPE {
            RANGE
        }

        var selectionType: TYPE = TYPE.RANGE
    }
}
