/*
 * Fills each cell of the boat calendar grid from a BoatRecyclerCalenderViewItem. Headers show the
 * month name and year, empty items are hidden, and day cells show the weekday and the date. The
 * timeClick string picks the trip list: "firstTime" uses the single-trip dates and "secondTime"
 * the return dates. A day found in that list is drawn bold black, and a click on it hands the date
 * to OnDateSelected as dd-MM-yyyy. Matching uses yyyy-MM-dd strings, while the today, from and to
 * highlights compare DB_DATE_FORMAT strings with BoatCalendarUtils.currentDate and the prefs
 * dates.
 */
package com.melvotor.hotel.ui.boatcalender

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.melvotor.hotel.prefs
import com.melvotor.hotel.R
import com.melvotor.hotel.ui.calender.CalendarUtils
import com.melvotor.hotel.utils.MelvotorUtils

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * A trip-list entry matches a cell only when it is written exactly as changeSearchFormatxyz
 * formats that cell's date, which is yyyy-MM-dd in the default locale. Any other timeClick value
 * leaves every day plain and unclickable.
 */
class BoatSimpleRecyclerCalendarAdapter(
    startDate: Date,
    endDate: Date,
    private val configuration: BoatSimpleRecyclerCalendarConfiguration,
    private val listOfDatesInitialTrip: List<String>,
    private var listOfDatesSingTrip: List<String>,
    private var listOfDatesReturnTrip: List<String>,
    private val dateSelectListener: OnDateSelected,
    private val timeClick: String
) :
    BoatRecyclerCalendarBaseAdapter(startDate, endDate, configuration) {
    /**
     * Set on each header bind, so it holds the year of the most recently bound header and is used
     * only for that header's text.
     */
    private var years: Long? = null
    /**
     * The adapter calls onDateSelected with a dd-MM-yyyy string, position 0 and
     * samePositionSelected false.
     */
    interface OnDateSelected {
        fun showAlertDialog(message: String)
        fun onDateSelected(date: String, position: Int, samePositionSelected: Boolean)
    }

    class SimpleCalendarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val layoutContainerInner: LinearLayout = itemView.findViewById(R.id.layoutCalenderItemSimpleContainerInner)
        val textViewDay: TextView = itemView.findViewById(R.id.textCalenderItemSimpleDay)
        val textViewDate: TextView = itemView.findViewById(R.id.textCalenderItemSimpleDate)
        val txtMontName: TextView = itemView.findViewById(R.id.txtMontName)
        val linLayDay: LinearLayout = itemView.findViewById(R.id.linLayDay)
    }

    /**
     * attachToRoot is false because RecyclerView adds the returned item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        LayoutInflater.from(parent.context).inflate(R.layout.boat_item_simple_calendar, parent, false).let {
            SimpleCalendarViewHolder(it)
        }

    /**
     * A day cell bound at this adapter position gets the red_progress background on its inner
     * layout.
     */
    private var startPosition = 0
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, calendarItem: BoatRecyclerCalenderViewItem) {
        // A holder marked non-recyclable is not put back in the pool, so views hidden or
        // recoloured for one position are never reused for another date.
        holder.setIsRecyclable(false)
        val simpleViewHolder = holder as SimpleCalendarViewHolder
        val context = simpleViewHolder.itemView.context
        // Visibility and the click listener are reset first so a rebind of the same holder starts
        // clickless and visible before the branch decides.
        simpleViewHolder.itemView.visibility = View.VISIBLE
        simpleViewHolder.itemView.setOnClickListener(null)
        when {
            calendarItem.isHeader -> {
                val mCalendar = Calendar.getInstance()
                mCalendar.time = calendarItem.date
                val holderDate = BoatCalendarUtils.dateStringFromFormat(
                    configuration.calendarLocale,
                    mCalendar.time,
                    BoatCalendarUtils.DISPLAY_MONTH_FORMAT)
                // The year is taken from the header item's own date, so each month header shows
                // its own year, for example the month text, two spaces, then the year.
                years = mCalendar.get(Calendar.YEAR).toLong()
                simpleViewHolder.itemView.setOnClickListener(null)
                simpleViewHolder.textViewDay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
                simpleViewHolder.txtMontName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
                val fontBold: Typeface? = ResourcesCompat.getFont(context, R.font.poppins_semibold)
                simpleViewHolder.txtMontName.setTypeface(fontBold)
                simpleViewHolder.txtMontName.text = "$holderDate  $years"
                simpleViewHolder.textViewDay.text = ""
                simpleViewHolder.textViewDate.visibility = View.GONE
            }
            // Padding items before the first weekday hide the whole item and every child, leaving
            // a gap in the grid.
            calendarItem.isEmpty -> {
                simpleViewHolder.linLayDay.visibility = View.GONE
                simpleViewHolder.itemView.visibility = View.GONE
                simpleViewHolder.txtMontName.visibility = View.GONE
                simpleViewHolder.textViewDay.visibility = View.GONE
                simpleViewHolder.textViewDate.visibility = View.GONE
            }
            else -> {
                simpleViewHolder.txtMontName.visibility = View.GONE
                simpleViewHolder.txtMontName.visibility = View.GONE
                simpleViewHolder.linLayDay.visibility = View.GONE
                simpleViewHolder.textViewDay.visibility = View.GONE
                if (startPosition == position) {
                    simpleViewHolder.layoutContainerInner.background =
                        ContextCompat.getDrawable(context, R.drawable.red_progress)
                }
                val mCalendar = Calendar.getInstance()
                mCalendar.time = calendarItem.date

                // Empty when formatting yields null. This string feeds the past-date checks, the
                // today highlight and the comparison with the saved from and to dates.
                val currentAdapterDate = BoatCalendarUtils.dateStringFromFormat(
                    configuration.calendarLocale,
                    calendarItem.date,
                    BoatCalendarUtils.DB_DATE_FORMAT) ?: ""
                simpleViewHolder.textViewDay.text = BoatCalendarUtils.dateStringFromFormat(
                    configuration.calendarLocale,
                    mCalendar.time,
                    BoatCalendarUtils.DISPLAY_WEEK_DAY_FORMAT) ?: ""

                simpleViewHolder.textViewDate.text = BoatCalendarUtils.dateStringFromFormat(
                    configuration.calendarLocale,
                    mCalendar.time,
                    BoatCalendarUtils.DISPLAY_DATE_FORMAT).toString()
                // Outbound pass: every single-trip entry equal to this cell bolds it, unless
                // checkBeforeDate reports the cell date as before its cutoff. In that case the
                // default style stays.
                if (timeClick == "firstTime"){
                    for (i in listOfDatesSingTrip){
                        if (i == changeSearchFormatxyz(calendarItem.date)) {
                            if (BoatCalendarUtils.checkBeforeDate(currentAdapterDate)) {

                            }else{
                                simpleViewHolder.textViewDate.setTypeface(simpleViewHolder.textViewDate.typeface, Typeface.BOLD)
                                simpleViewHolder.textViewDate.setTextColor(ContextCompat.getColor(context, R.color.black))
                            }
                        }
                    }
                }
                // Return pass: the same styling against the return list, but using
                // checkBeforeDateForSelected for the cutoff.
                if (timeClick == "secondTime"){
                    for (i in listOfDatesReturnTrip){
                        if (i == changeSearchFormatxyz(calendarItem.date)) {
                            if (BoatCalendarUtils.checkBeforeDateForSelected(currentAdapterDate)) {

                            }else{
                                simpleViewHolder.textViewDate.setTypeface(simpleViewHolder.textViewDate.typeface, Typeface.BOLD)
                                simpleViewHolder.textViewDate.setTextColor(ContextCompat.getColor(context, R.color.black))
                            }
                        }
                    }
                }
                //setup view based on user clicks...
                setCurrentDateHighlightColor(BoatCalendarUtils.currentDate, currentAdapterDate, context,simpleViewHolder)
                // Only SelectionModeNone installs a click listener. Any other SelectionMode
                // instance leaves the cell without one because of the reset above.
                when(val it = configuration.selectionMode) {
                    is BoatSimpleRecyclerCalendarConfiguration.SelectionModeNone -> {
                        simpleViewHolder.itemView.setOnClickListener {
                            // A click does nothing unless the cell date is today or later.
                            if (BoatCalendarUtils.isSelectedDateTodayOrFuture(currentAdapterDate)) {
                                if (timeClick == "firstTime"){
                                    // The callback fires once per matching entry, so a date listed
                                    // twice is reported twice.
                                    for (i in listOfDatesSingTrip) {
                                        if (i == changeSearchFormatxyz(calendarItem.date)){
                                            dateSelectListener.onDateSelected(changeSearchFormat(calendarItem.date),0,false)
                                    }

                                    }
                                }
                               if (timeClick == "secondTime"){
                                   // A return date is accepted only when
                                   // MelvotorUtils.calculateDays from prefs.boatFromDate to it
                                   // exceeds 1. Both dates are first converted with
                                   // changeFormatSlash.
                                   if (MelvotorUtils.calculateDays(CalendarUtils.changeFormatSlash(prefs.boatFromDate),CalendarUtils.changeFormatSlash(currentAdapterDate))>1) {
                                       // Past the day-gap check, the date must still appear in the
                                       // return list before it is reported.
                                       for (i in listOfDatesReturnTrip) {
                                           if (i == changeSearchFormatxyz(calendarItem.date)) {
                                               dateSelectListener.onDateSelected(changeSearchFormat(calendarItem.date),0,false)
                                           }
                           }
                                   }
                               }
                            }

                        }
                    }
                }
            }
        }
    }

    /**
     * date.time is epoch milliseconds, which DateFormat.format accepts as a Number. This
     * dd-MM-yyyy form is the one handed to the listener.
     */
    private fun changeSearchFormat(date: Date): String {
        return SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(date.time)
    }
    /**
     * The yyyy-MM-dd form is used only to match cells against the trip lists.
     */
    private fun changeSearchFormatxyz(date: Date): String {
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date.time)
    }

    /**
     * The checks run in order: today first sets a filled background and blue text. The from or to
     * date then swaps only the background, so a today that is also a chosen date keeps the blue
     * text on rounded_background.
     */
    private fun setCurrentDateHighlightColor(current: String?, currentAdapterDate: String?, context: Context, simpleViewHolder: SimpleCalendarViewHolder) {
        if (current == currentAdapterDate) {
            simpleViewHolder.textViewDate.background =
                ContextCompat.getDrawable(context, R.drawable.layout_round_corner_middle_filled)
            simpleViewHolder.textViewDate.setTextColor(ContextCompat.getColor(context, R.color.blue_extra_bed))
        }
        if (prefs.boatFromDate == currentAdapterDate){
            simpleViewHolder.textViewDate.background =
                ContextCompat.getDrawable(context, R.drawable.rounded_background)
        }
        if (prefs.boatToDate == currentAdapterDate){
            simpleViewHolder.textViewDate.background =
                ContextCompat.getDrawable(context, R.drawable.rounded_background)
        }
    }
    /**
     * Returns true exactly when selectedDate falls strictly after referenceDate. Equal dates give
     * false.
     */
    private fun compareDates(selectedDate: LocalDate, referenceDate: LocalDate): Boolean {
        return !selectedDate.isBefore(referenceDate) &&
                selectedDate.isAfter(referenceDate)
    }
}
