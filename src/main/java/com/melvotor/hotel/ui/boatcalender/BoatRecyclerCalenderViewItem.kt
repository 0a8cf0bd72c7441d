/*
 * Holds one calendar grid cell: a date, its span size, and flags marking empty or header cells. It
 * renders the cell as text through BoatCalendarUtils.getGmt.
 */
package com.melvotor.hotel.ui.boatcalender

import java.util.Date
import java.util.Locale

class BoatRecyclerCalenderViewItem(
        var date: Date,
        var spanSize: Int,
        var isEmpty: Boolean,
        var isHeader: Boolean
) {
    override fun toString(): String {
        return String.format(
                Locale.getDefault(), "date: %s, spanSize: %d, isEmpty: %s, isHeader: %s",
                BoatCalendarUtils.getGmt(date), spanSize, isEmpty.toString(), isHeader.toString()
        )
    }
}
