/*
 * Extends the base calendar configuration with a mutable selection mode. The adapter reads this
 * mode to decide whether day cells accept clicks, and it defaults to SelectionModeNone.
 */
package com.melvotor.hotel.ui.boatcalender

import java.util.Locale

class BoatSimpleRecyclerCalendarConfiguration(
    calenderViewType: BoatRecyclerCalendarConfiguration.CalenderViewType,
    calendarLocale: Locale,
    includeMonthHeader: Boolean,
    var selectionMode: SelectionMode = SelectionModeNone()
) :
    BoatRecyclerCalendarConfiguration(calenderViewType, calendarLocale, includeMonthHeader) {
    /**
     * RANGE is the only type, and SelectionModeNone sets it again on creation.
     */
    open class SelectionMode{
        enum class TYPE{
            RANGE
        }
        var selectionType: TYPE = TYPE.RANGE
    }
    class SelectionModeNone : SelectionMode(){
        init {
            selectionType = TYPE.RANGE
        }
    }
}
