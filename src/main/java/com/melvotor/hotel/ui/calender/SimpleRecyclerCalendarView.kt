/*
 * A RecyclerView that shows nothing until initialise runs. It then stores the configuration and
 * installs a SimpleRecyclerCalendarAdapter built from the date range, configuration, availability
 * response, source screen and date listener.
 */
package com.melvotor.hotel.ui.calender

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.melvotor.hotel.data.model.RoomAvailableCheckResponse
import java.util.Date

class SimpleRecyclerCalendarView : RecyclerView {
    /**
     * lateinit, so reading it before initialise throws UninitializedPropertyAccessException.
     */
    private lateinit var configuration: SimpleRecyclerCalendarConfiguration

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    /**
     * These constructors let the view be built from code or inflated from XML, with or without a
     * style attribute.
     */
    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    fun initialise(
        startDate: Date,
        endDate: Date,
        configuration: SimpleRecyclerCalendarConfiguration,
        roomAvailableCheckResponse: RoomAvailableCheckResponse?,
        fromScreen: String?,
        dateSelectListener: SimpleRecyclerCalendarAdapter.OnDateSelected
    ) {
        this.configuration = configuration
        // roomAvailableCheckResponse must be non-null even though the parameter accepts null,
        // because the !! throws NullPointerException.
        adapter = SimpleRecyclerCalendarAdapter(
            startDate,
            endDate,
            configuration,
            roomAvailableCheckResponse!!,
            dateSelectListener,
            fromScreen
        )

        (adapter as SimpleRecyclerCalendarAdapter).notifyDataSetChanged()
    }
}
