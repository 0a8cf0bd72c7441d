package com.melvotor.hotel.ui.boatcalender

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import java.util.Date

/**
 * The calendar grid of both the ferry and the hotel calendars: seven cells a row. Each month
 * starts with a full-width header cell (when asked for), then hidden padding cells up to the
 * weekday of its first day, then one cell a day. The grid runs from the first day of startDate's
 * month to endDate. Subclasses draw the cells.
 */
abstract class BoatRecyclerCalendarBaseAdapter(
    startDate: Date,
    endDate: Date,
    includeMonthHeader: Boolean,
    firstDayOfWeek: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    constructor(startDate: Date, endDate: Date, configuration: BoatRecyclerCalendarConfiguration) :
            this(startDate, endDate, configuration.includeMonthHeader, configuration.firstDayOfWeek)

    private val calendarItems = ArrayList<BoatRecyclerCalenderViewItem>()

    init {
        val day = Calendar.getInstance()
        day.time = startDate
        day.set(Calendar.DAY_OF_MONTH, 1)
        day.set(Calendar.HOUR_OF_DAY, 0)
        day.set(Calendar.MINUTE, 0)
        day.set(Calendar.SECOND, 0)
        day.set(Calendar.MILLISECOND, 0)
        while (!day.time.after(endDate)) {
            if (day.get(Calendar.DAY_OF_MONTH) == 1) {
                if (includeMonthHeader) {
                    calendarItems.add(BoatRecyclerCalenderViewItem(day.time, DAYS_IN_WEEK, false, true))
                }
                repeat((day.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + DAYS_IN_WEEK) % DAYS_IN_WEEK) {
                    calendarItems.add(BoatRecyclerCalenderViewItem(day.time, 1, true, false))
                }
            }
            calendarItems.add(BoatRecyclerCalenderViewItem(day.time, 1, false, false))
            day.add(Calendar.DAY_OF_MONTH, 1)
        }
    }

    abstract fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        calendarItem: BoatRecyclerCalenderViewItem
    )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        onBindViewHolder(holder, position, calendarItems[position])

    override fun getItemCount(): Int = calendarItems.size

    fun getItem(position: Int): BoatRecyclerCalenderViewItem? = calendarItems.getOrNull(position)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, DAYS_IN_WEEK).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int = getItem(position)?.spanSize ?: 1
            }
        }
    }

    companion object {
        private const val DAYS_IN_WEEK = 7
    }
}
