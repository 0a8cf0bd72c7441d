/*
 * Provides a RecyclerView that receives its calendar adapter through initialise instead of at
 * construction. Until initialise runs, the view shows nothing and has no configuration.
 */
package com.melvotor.hotel.ui.boatcalender

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

import java.util.Date

class BoatSimpleRecyclerCalendarView : RecyclerView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Assigned only in initialise, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var configuration: BoatSimpleRecyclerCalendarConfiguration
    /**
     * Each call builds a new adapter that replaces the previous one. The lists, listener and
     * timeClick pass straight through, so timeClick must be "firstTime" or "secondTime" for dates
     * to be bolded or clickable.
     */
    fun initialise(startDate: Date, endDate: Date,configuration: BoatSimpleRecyclerCalendarConfiguration, listOfDatesInitialTrip: List<String>, listOfDatesSingTrip: List<String>, listOfDatesReturnTrip: List<String>, timeClick: String, dateSelectListener: BoatSimpleRecyclerCalendarAdapter.OnDateSelected) {
        this.configuration = configuration
        adapter = BoatSimpleRecyclerCalendarAdapter(startDate, endDate, configuration, listOfDatesInitialTrip, listOfDatesSingTrip, listOfDatesReturnTrip, dateSelectListener, timeClick)
        adapter?.notifyDataSetChanged()
    }
}
