/*
 * Renders a scrolling booking calendar of month headers, hidden filler cells and day cells, and
 * overlays each day with its room count and price from a RoomAvailableCheckResponse. A tap only
 * records the chosen cell in selectionProcess and then calls notifyDataSetChanged. The rebind that
 * follows paints the check-in/check-out range, reports it to OnDateSelected, and writes check-in
 * millis, check-out millis and stay length to prefs. The positions, click flags, chosen dates,
 * selectedDays and greaterDays are shared state that every bind reads and changes. For French and
 * Arabic, month titles are replaced by matching parts of the formatted month string.
 */
package com.melvotor.hotel.ui.calender

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.melvotor.hotel.R
import com.melvotor.hotel.data.model.RoomAvailableCheckResponse
import com.melvotor.hotel.prefs
import com.melvotor.hotel.utils.MelvotorUtils

import dev.b3nedikt.app_locale.AppLocale

import java.util.Calendar
import java.util.Date

/**
 * The range and configuration go to the base adapter, which supplies getItem and calls the
 * three-argument onBindViewHolder. The response is also kept here so each day cell can look up its
 * own availability. The listener receives selection callbacks and alert text during binds.
 */
class SimpleRecyclerCalendarAdapter(
    startDate: Date,
    endDate: Date,
    configuration: SimpleRecyclerCalendarConfiguration,
    private val roomAvailableCheckResponsePass: RoomAvailableCheckResponse,
    private val dateSelectListener: OnDateSelected,
    fromScreen: String?
) : RecyclerCalendarBaseAdapter(startDate, endDate, configuration, roomAvailableCheckResponsePass, fromScreen) {

    /**
     * Kept as a property so binds can read calendarLocale for formatting and selectionMode to
     * decide whether cells accept taps.
     */
    private val configuration = configuration
    /**
     * Adapter position of the check-in tap. Position 0 also means nothing is chosen yet, so range
     * painting runs only when both this and endPosition are nonzero.
     */
    private var startPosition = 0
    /**
     * Adapter position of the second tap. It can be before or after startPosition, and the bind
     * handles the two orders in separate branches.
     */
    private var endPosition = 0
    /**
     * False until the first tap. selectionProcess then sets it true for good, so every later tap
     * writes endPosition.
     */
    private var startDateClicked: Boolean? = false
    /**
     * Set true by a bind that paints a forward or backward range, and reset to false by every tap.
     * If it is true when a tap arrives, the tapped cell becomes both start and end, which begins a
     * new selection.
     */
    private var endDateClicked: Boolean? = false
    /**
     * Taken from the most recently bound header and shown as that header's year.
     */
    private var year: Long? = null
    /**
     * Dates of the chosen ends. endDateIS is cleared whenever a new start is chosen, so
     * selectedDays is recomputed only once both ends are known again.
     */
    private var startDateIS: Date? = null
    private var endDateIS: Date? = null
    /**
     * Day span between startDateIS and endDateIS. It keeps its last value while either date is
     * null.
     */
    private var selectedDays = 0

    /**
     * Limits the over-limit alert to one showing per run of over-limit binds, instead of one per
     * bound cell. Any bind within the limit clears it.
     */
    private var greaterDays = false


    interface OnDateSelected {
        /**
         * Called from binds, not taps, with the bound cell's date in search format and the current
         * endPosition. It can fire once per bound day cell, and in the backward case once per
         * range step, so implementations must tolerate repeated calls.
         */
        fun onDateSelected(
            date: String?,
            position: Int,
            samePositionSelected: Boolean
        )

        /**
         * Receives localized text for a zero-availability day inside the range, or for a range
         * over the day limit.
         */
        fun showAlertDialog(message: String)
    }

    /**
     * ViewHolder for simple view
     */
    class SimpleCalendarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Its background carries the start, in-range and today drawables. Later assignments in a
         * bind replace earlier ones.
         */
        val layoutContainerInner: LinearLayout =
            itemView.findViewById(R.id.layoutCalenderItemSimpleContainerInner)
        val textViewDay: TextView =
            itemView.findViewById(R.id.textCalenderItemSimpleDay)
        val textViewDate: TextView =
            itemView.findViewById(R.id.textCalenderItemSimpleDate)
        /**
         * Shows allocate_price for a matched date. Its colour marks whether the night discount
         * applies.
         */
        val txtPrice: TextView =
            itemView.findViewById(R.id.txtPrice)
        /**
         * Its text doubles as state. "0" means no matching availability or no rooms, and both the
         * click handler and the range painting read it to block selection.
         */
        val txtRoomAvailable: TextView =
            itemView.findViewById(R.id.txtRoomAvailable)

        /**
         * Filled only for headers and hidden on day cells.
         */
        val txtMontName: TextView =
            itemView.findViewById(R.id.txtMontName)

        /**
         * Hidden on day and empty cells.
         */
        val linLayDay: LinearLayout =
            itemView.findViewById(R.id.linLayDay)
    }

    init {
        // Both flags start false, so the first tap is recorded as the start position.
        this.endDateClicked = false
        this.startDateClicked = false
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Every view type uses the same item_simple_calendar layout. It is inflated without
        // attaching, because RecyclerView adds the view itself.
        return SimpleCalendarViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_simple_calendar,
                parent,
                false
            )
        )
    }

    /**
     * Binds one of three item kinds: a month header, an empty filler cell or a day cell. For day
     * cells it also applies the pending selection, so selection side effects happen here as cells
     * come on screen.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        calendarItem: RecyclerCalenderViewItem
    ) {
        // A bind hides views and recolours text in place, so holders are kept out of reuse to stop
        // one date's styling from showing on another.
        holder.setIsRecyclable(false)
        with(holder) {
            val viewHolder = this as SimpleCalendarViewHolder
            val context = itemView.context
            itemView.visibility = View.VISIBLE
            itemView.setOnClickListener(null)
            // Every bind starts from "0" rooms in the zero style. A day with no matching response
            // item therefore stays unselectable.
            setZeroAvailableCount(context, viewHolder)

            // A header shows the month name in txtMontName and the year in textViewDay.
            // textViewDate is given the month text and bold style, but it is hidden below.
            if (calendarItem.isHeader) {
                val calendar: Calendar = Calendar.getInstance()
                calendar.time = calendarItem.date
                val sdf: String =
                    CalendarUtils.dateStringFromFormat(
                        configuration.calendarLocale,
                        calendar.time,
                        CalendarUtils.DISPLAY_MONTH_FORMAT
                    ).toString()
                year = calendar.get(Calendar.YEAR).toLong()
                viewHolder.textViewDate.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    )
                )
                viewHolder.textViewDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13F)
                viewHolder.textViewDate.text = sdf
                itemView.setOnClickListener(null)
                viewHolder.txtPrice.setVisibility(View.GONE)
                viewHolder.txtRoomAvailable.setVisibility(View.GONE)
                viewHolder.textViewDay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
                viewHolder.txtMontName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)

                val boldTypeface: Typeface? = ResourcesCompat.getFont(context, R.font.poppins_bold)
                viewHolder.textViewDate.typeface = boldTypeface
                viewHolder.textViewDay.typeface = boldTypeface

                // Only French and Arabic get translated month names. Any other language uses the
                // locale-formatted text as it is.
                if (AppLocale.currentLocale.language == "fr") {
                    changeFrenchMonthName(sdf, viewHolder, context)
                } else if (AppLocale.currentLocale.language == "ar") {
                    changeArabicMonthName(sdf, viewHolder, context)
                } else {
                    viewHolder.txtMontName.text = sdf
                }

                viewHolder.textViewDay.text = year.toString()
                viewHolder.textViewDate.visibility = View.GONE

            } else if (calendarItem.isEmpty) {
                // Filler cells hide the whole item, so they take no space and get no click
                // listener.
                viewHolder.linLayDay.visibility = View.GONE
                viewHolder.itemView.visibility = View.GONE
                viewHolder.txtMontName.visibility = View.GONE
                viewHolder.textViewDay.visibility = View.GONE
                viewHolder.textViewDate.visibility = View.GONE
            } else {
                viewHolder.txtMontName.visibility = View.GONE
                viewHolder.txtMontName.visibility = View.GONE
                viewHolder.linLayDay.visibility = View.GONE
                viewHolder.textViewDay.visibility = View.GONE

                // The start cell is highlighted even before an end is chosen. Today's highlight
                // and range painting later in the bind can replace this background.
                if (startPosition == position) {
                    val backgroundDrawableSelected: Drawable? = ContextCompat.getDrawable(
                        context,
                        R.drawable.layout_round_corner_filled
                    )
                    viewHolder.layoutContainerInner.background = backgroundDrawableSelected
                }

                val calendar: Calendar = Calendar.getInstance()
                calendar.time = calendarItem.date
                var currentDateString: String
                // This DB-format string is the key for matching allocateDate, for comparing with
                // today, and for the click checks. A null format result becomes an empty string.
                currentDateString = CalendarUtils.dateStringFromFormat(
                    configuration.calendarLocale,
                    calendarItem.date,
                    CalendarUtils.DB_DATE_FORMAT
                ) ?: ""

                val dayText: String = CalendarUtils.dateStringFromFormat(
                    configuration.calendarLocale,
                    calendar.time,
                    CalendarUtils.DISPLAY_WEEK_DAY_FORMAT
                ) ?: ""

                viewHolder.textViewDay.text = dayText

                // Dates for which checkBeforeDate returns true are drawn in grey_blue. The click
                // handler uses the same check to refuse them.
                if (!CalendarUtils.checkBeforeDate(currentDateString)) {
                    viewHolder.textViewDate.text = CalendarUtils.dateStringFromFormat(
                        configuration.calendarLocale,
                        calendar.time,
                        CalendarUtils.DISPLAY_DATE_FORMAT
                    ).toString()

                } else {
                    viewHolder.textViewDate.text = CalendarUtils.dateStringFromFormat(
                        configuration.calendarLocale,
                        calendar.time,
                        CalendarUtils.DISPLAY_DATE_FORMAT
                    ).toString()
                    viewHolder.textViewDate.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.grey_blue
                        )
                    )
                    viewHolder.textViewDay.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.grey_blue
                        )
                    )
                }

                // Null items are skipped. If several items share a date, the last one wins because
                // each match overwrites the count, price and colours.
                for (items in roomAvailableCheckResponsePass.items) {
                    if (items != null && currentDateString == items.allocateDate) {
                        viewHolder.txtRoomAvailable.text = items.noRoomsAvailable.toString()

                        // Comparing with true treats a null nightdiscount as no discount.
                        if (items.nightdiscount == true) {
                            viewHolder.txtPrice.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.night_discount
                                )
                            )
                        } else {
                            viewHolder.txtPrice.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.cancel_booking_red
                                )
                            )
                        }

                        viewHolder.txtPrice.text = items.allocate_price

                        // Only positive counts switch to the green available style. A zero count
                        // keeps the grey zero style from setZeroAvailableCount.
                        if (items.noRoomsAvailable > 0) {
                            viewHolder.txtRoomAvailable.background = ContextCompat.getDrawable(
                                context,
                                R.drawable.avilabel_room_background
                            )
                            viewHolder.txtRoomAvailable.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.green_date
                                )
                            )
                        }
                    }
                }
                // Applied after the availability styling so today's cell ends up black on the
                // middle-filled background.
                val currentDate = CalendarUtils.currentDate

                setCurrentDateHighlightColor(
                    currentDate,
                    currentDateString,
                    context,
                    viewHolder
                )

                // Taps are wired only in SelectionModeNone. In any other mode the bind shows
                // availability and the listener stays null.
                if (configuration.selectionMode is SimpleRecyclerCalendarConfiguration.SelectionModeNone) {
                    val s = currentDateString
                    // The tap checks the label as it is when tapped. A "0" cell never reaches
                    // selectionProcess. Today passes the first check, and other dates must fail
                    // checkBeforeDate.
                    itemView.setOnClickListener {
                        val checkBeforeDate = CalendarUtils.checkBeforeDate(s)
                        val text = viewHolder.txtRoomAvailable.text
                        if (text != "0" && currentDate == s) {
                            selectionProcess(viewHolder, calendarItem)
                        }

                        if (text != "0" && !checkBeforeDate) {
                            selectionProcess(viewHolder, calendarItem)
                        }
                    }


                    // Both dates are converted to GMT text, reformatted, then counted by
                    // calculateDays. For example, a start of the 10th and an end of the 14th give
                    // the span that is compared with 30.
                    if (startDateIS != null && endDateIS != null) {

                        val outputValueFrom = startDateIS?.let {
                            CalendarUtils.getGmtConvertFormat(startDateIS!!)
                        }

                        val outputValueTo = endDateIS?.let {
                            CalendarUtils.getGmtConvertFormat(endDateIS!!)
                        }

                        selectedDays = MelvotorUtils.calculateDays(
                            CalendarUtils.changeFormat(outputValueFrom),
                            CalendarUtils.changeFormat(outputValueTo)
                        )
                    }

                    // Ranges longer than 30 days are rejected
                    if (selectedDays <= 30) {
                    greaterDays = false

                    // If either position is still 0, only the start highlight above shows and no
                    // callbacks fire.
                    if (startPosition != 0 && endPosition != 0) {
                        // Range selected forwards: start before end
                        if (startPosition < endPosition!!) {
                            // Called on every day-cell bind while a forward range exists, whether
                            // or not this cell is inside it.
                            val samePositionSelected = false
                            dateSelectListener.onDateSelected(
                                CalendarUtils.changeSearchFormat(calendarItem.date),
                                endPosition,
                                samePositionSelected
                            )
                            // Loops over the range only to test whether this cell's position falls
                            // inside it. For start 10 and end 14, cells 10 through 14 are painted.
                            for (i in startPosition..endPosition!!) {

                                if (position == i) {

                                    // A "0" label inside the range sets the prefs flag and shows
                                    // an alert. The cell is still painted as selected.
                                    if (viewHolder.txtRoomAvailable.text == "0") {
                                        prefs.isBetweenZero = true
                                        dateSelectListener.showAlertDialog(context.resources.getString(R.string.can_not_choose_between_zero))
                                    }

                                    // Check-in millis are stored from the start item whenever a
                                    // cell in the range is bound. Check-out millis are stored only
                                    // when the end cell itself is bound.
                                    if (startPosition <= position) {
                                        startDateIS = getItem(startPosition)?.date
                                        prefs.checkInDateMillis = CalendarUtils.convertStringDateToTimeMills(
                                            getItem(startPosition)?.date?.let {
                                                CalendarUtils.changeSearchFormat(
                                                    it
                                                )
                                            })
                                    }
                                    if (endPosition == viewHolder.absoluteAdapterPosition) {
                                        endDateIS = getItem(endPosition)?.date
                                        prefs.checkOutDateMillis = CalendarUtils.convertStringDateToTimeMills(
                                            getItem(viewHolder.absoluteAdapterPosition)?.date?.let {
                                                CalendarUtils.changeSearchFormat(
                                                    it
                                                )
                                            })
                                    }

                                    val backgroundDrawableSelected: Drawable? =
                                        ContextCompat.getDrawable(
                                            context,
                                            R.drawable.layout_round_corner_filled
                                        )
                                    viewHolder.layoutContainerInner.background =
                                        backgroundDrawableSelected

                                    viewHolder.txtRoomAvailable.background =
                                        ContextCompat.getDrawable(
                                            context,
                                            R.drawable.layout_round_corner_filled
                                        )
                                }
                            }
                            // Marks the range as complete, so the next tap starts a fresh
                            // selection instead of moving the end.
                            endDateClicked = true
                        }
                        // Range selected backwards: end before start
                        if (startPosition > endPosition!!) {
                            val samePositionSelected = false

                            // Here endPosition is earlier than startPosition. onDateSelected is
                            // called once per step of the range for each bound cell, so for cells
                            // 10 to 14 it fires five times per bind.
                            for (i in endPosition..startPosition!!) {
                                dateSelectListener.onDateSelected(
                                    CalendarUtils.changeSearchFormat(calendarItem.date),
                                    endPosition,
                                    samePositionSelected
                                )

                                if (position == i) {
                                    if (viewHolder.txtRoomAvailable.text == "0") {
                                        prefs.isBetweenZero = true
                                        dateSelectListener.showAlertDialog(context.resources.getString(R.string.can_not_choose_between_zero))
                                    }

                                    // In a backward range the end cell holds the earlier date, so
                                    // its date becomes check-in.
                                    if (endPosition == viewHolder.absoluteAdapterPosition) {
                                        startDateIS = getItem(endPosition)?.date
                                        prefs.checkInDateMillis = CalendarUtils.convertStringDateToTimeMills(
                                            getItem(viewHolder.absoluteAdapterPosition)?.date?.let {
                                                CalendarUtils.changeSearchFormat(
                                                    it
                                                )
                                            })
                                    }
                                    // Check-out millis are stored from the start item whenever a
                                    // cell in the range is bound.
                                    if (endPosition <= position) {
                                        // The later date, at startPosition, becomes check-out.
                                        // Prefs therefore always get check-in before check-out,
                                        // whichever order the taps came in.
                                        endDateIS = getItem(startPosition)?.date
                                        prefs.checkOutDateMillis = CalendarUtils.convertStringDateToTimeMills(
                                            getItem(startPosition)?.date?.let {
                                                CalendarUtils.changeSearchFormat(
                                                    it
                                                )
                                            })
                                    }

                                    val backgroundDrawableSelected: Drawable? =
                                        ContextCompat.getDrawable(
                                            context,
                                            R.drawable.layout_round_corner_filled
                                        )
                                    viewHolder.layoutContainerInner.background =
                                        backgroundDrawableSelected

                                    viewHolder.txtRoomAvailable.background =
                                        ContextCompat.getDrawable(
                                            context,
                                            R.drawable.layout_round_corner_filled
                                        )
                                }
                            }
                            // Same as the forward branch: the next tap begins a new selection.
                            endDateClicked = true
                        }
                        // A single-cell selection reports true as samePositionSelected. This
                        // happens after the tap that follows a finished range, because
                        // selectionProcess then sets both positions to that cell.
                        if (startPosition == endPosition) {
                            dateSelectListener.onDateSelected(
                                CalendarUtils.changeSearchFormat(calendarItem.date),
                                endPosition,
                                true
                            )
                        }
                    }

                    // Recomputed on every day-cell bind within the limit from whatever millis
                    // prefs hold. The value is therefore stale until the bind that stores both
                    // ends.
                    prefs.noOfStay = MelvotorUtils.getNumOfNights(
                        prefs.checkOutDateMillis,
                        prefs.checkInDateMillis
                    ).toInt()

                } else {
                        // Over the limit, neither range painting nor prefs updates run. The alert
                        // shows once, then greaterDays suppresses repeats for the other cells in
                        // the bind.
                        if (!greaterDays) {
                            greaterDays = true
                            dateSelectListener.showAlertDialog(context.resources.getString(R.string.select_belewdays))
                        }
                    }
                }
            }
        }
    }

    /**
     * Picks the Arabic month string by testing parts of the formatted month name in calendar
     * order. The first match wins, and if nothing matches the label is left as it was.
     */
    private fun changeArabicMonthName(
        sdf: String,
        viewHolder: SimpleCalendarViewHolder,
        context: Context
    ) {
        if (sdf.contains("janua", ignoreCase = true)) {
            viewHolder.txtMontName.text = context.getString(R.string.january_ar)
        } else if (sdf.contains("feb", ignoreCase = true)) {
            viewHolder.txtMontName.text = context.getString(R.string.february_ar)
        } else if (sdf.contains("marc", ignoreCase = true)) {
            viewHolder.txtMontName.text = context.getString(R.string.march_ar)
        } else if (sdf.contains("apri", ignoreCase = true)) {
            viewHolder.txtMontName.text = context.getString(R.string.april_ar)
        } else if (sdf.contains("may", ignoreCase = true)) {
            viewHolder.txtMontName.text = context.getString(R.string.may_ar)
        } else if (sdf.contains("june", ignoreCase = true)) {
            viewHolder.txtMontName.text = context.getString(R.string.june_ar)
        } else if (sdf.contains("july", ignoreCase = true)) {
            viewHolder.txtMontName.text = context.getString(R.string.july_ar)
        } else if (sdf.contains("augus", ignoreCase = true)) {
            viewHolder.txtMontName.text = context.getString(R.string.august_ar)
        } else if (sdf.contains("septemb", ignoreCase = true)) {
            viewHolder.txtMontName.text = context.getString(R.string.september_ar)
        } else if (sdf.contains("october", ignoreCase = true)) {
            viewHolder.txtMontName.text = context.getString(R.string.october_ar)
        } else if (sdf.contains("novembe", ignoreCase = true)) {
            viewHolder.txtMontName.text = context.getString(R.string.november_ar)
        } else if (sdf.contains("decembe", ignoreCase = true)) {
            viewHolder.txtMontName.text = context.getString(R.string.december_ar)
        }
    }

    /**
     * Resets the room label to "0" with the zero background and colour. The "0" text is what
     * blocks taps and triggers the in-range alert.
     */
    private fun setZeroAvailableCount(
        context: Context,
        viewHolder: SimpleCalendarViewHolder
    ) {
        viewHolder.txtRoomAvailable.text = "0"
        viewHolder.txtRoomAvailable.background = ContextCompat.getDrawable(
            context,
            R.drawable.zero_available_backround
        )
        viewHolder.txtRoomAvailable.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.not_text_color
            )
        )
    }

    /**
     * Highlights only the cell whose DB-format date equals today's. It replaces any background set
     * earlier in the bind.
     */
    private fun setCurrentDateHighlightColor(
        currentDate: String,
        currentDateString: String?,
        context: Context,
        viewHolder: SimpleCalendarViewHolder
    ) {
        if (currentDate == currentDateString) {
            val drawable =
                ContextCompat.getDrawable(context, R.drawable.layout_round_corner_middle_filled)
            viewHolder.layoutContainerInner.background = drawable
            viewHolder.textViewDate.setTextColor(
                ContextCompat.getColor(context, R.color.black)
            )
            viewHolder.textViewDay.setTextColor(
                ContextCompat.getColor(context, R.color.black)
            )
        }
    }

    /**
     * Records a tap. For taps at 10, 14, 20 and 25: the first sets start 10. The second sets end
     * 14, and the rebind paints 10 to 14 and sets endDateClicked. The third sets both ends to 20
     * and clears endDateIS. The fourth sets end 25, giving the range 20 to 25.
     */
    private fun selectionProcess(
        viewHolder: SimpleCalendarViewHolder,
        calendarItem: RecyclerCalenderViewItem
    ) {
        if (startDateClicked == false) {
            startPosition = viewHolder.absoluteAdapterPosition
            startDateIS = calendarItem.date
            endDateIS = null
        }

        if (startDateClicked == true) {
            endPosition = viewHolder.absoluteAdapterPosition
            endDateIS = calendarItem.date
        }

        if (endDateClicked == true) {
            startPosition = viewHolder.absoluteAdapterPosition
            startDateIS = calendarItem.date
            endDateIS = null
        }
        startDateClicked = true
        endDateClicked = false
        // Everything is rebound because painting, callbacks and prefs writes all happen in
        // onBindViewHolder.
        notifyDataSetChanged()
    }

    /**
     * Same fragment matching as the Arabic version, using the French month strings. The first
     * match wins, and the label is unchanged if none match.
     */
    private fun changeFrenchMonthName(
        sdf: String,
        viewHolder: SimpleCalendarViewHolder,
        context: Context
    ) {
        if (sdf.contains("janua", ignoreCase = true)) {
            viewHolder.txtMontName.text = context.getString(R.string.january_fr)
        } else if (sdf.contains("feb", ignoreCase = true)) {
            viewHolder.txtMontName.text = context.getString(R.string.february_fr)
        } else if (sdf.contains("marc", ignoreCase = true)) {
            viewHolder.txtMontName.text = context.getString(R.string.march_fr)
        } else if (sdf.contains("apri", ignoreCase = true)) {
            viewHolder.txtMontName.text = context.getString(R.string.april_fr)
        } else if (sdf.contains("may", ignoreCase = true)) {
            viewHolder.txtMontName.text = context.getString(R.string.may_fr)
        } else if (sdf.contains("june", ignoreCase = true)) {
            viewHolder.txtMontName.text = context.getString(R.string.june_fr)
        } else if (sdf.contains("july", ignoreCase = true)) {
            viewHolder.txtMontName.text = context.getString(R.string.july_fr)
        } else if (sdf.contains("augus", ignoreCase = true)) {
            viewHolder.txtMontName.text = context.getString(R.string.august_fr)
        } else if (sdf.contains("septemb", ignoreCase = true)) {
            viewHolder.txtMontName.text = context.getString(R.string.september_fr)
        } else if (sdf.contains("october", ignoreCase = true)) {
            viewHolder.txtMontName.text = context.getString(R.string.october_fr)
        } else if (sdf.contains("novembe", ignoreCase = true)) {
            viewHolder.txtMontName.text = context.getString(R.string.november_fr)
        } else if (sdf.contains("decembe", ignoreCase = true)) {
            viewHolder.txtMontName.text = context.getString(R.string.december_fr)
        }
    }

}
