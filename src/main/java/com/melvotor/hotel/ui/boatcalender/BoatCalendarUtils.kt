/*
 * Converts between Date values, epoch milliseconds and date strings for the boat calendar, mostly
 * in dd-MM-yyyy form. It also compares such strings with the current day or with the boat
 * from-date read from prefs. Every method builds a new formatter on each call, so no formatter
 * state is shared. Malformed strings make the parsing methods throw; only dateStringFromFormat
 * catches errors and returns null instead.
 */
package com.melvotor.hotel.ui.boatcalender

import com.melvotor.hotel.prefs
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

class BoatCalendarUtils {
    companion object {
        @JvmStatic
        val DB_DATE_FORMAT = "dd-MM-yyyy"
        @JvmStatic
        val DISPLAY_WEEK_DAY_FORMAT = "EEEEE"
        @JvmStatic
        val DISPLAY_MONTH_FORMAT = "MMMM"
        @JvmStatic
        val DISPLAY_DATE_FORMAT = "dd"
        @JvmStatic
        fun dateStringFromFormat(
            locale: Locale = Locale.getDefault(),
            date: Date,
            format: String
        ): String? {
            // Any exception, such as an illegal pattern letter, is printed and turned into null
            // rather than thrown.
            return try {
                SimpleDateFormat(format, locale).format(date)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }


        @JvmStatic
        fun getGmt(date: Date): String {
            // Formats in the device's default time zone and locale, so the month abbreviation
            // follows the locale.
            return SimpleDateFormat("dd/MMM/yyyy HH:mm:ss", Locale.getDefault()).format(date.time)
        }

        @JvmStatic
        fun getGmtConvertFormat(date: Date): String {
            return SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date.time)
        }

        val currentDate: String get() {
            val sdf = DateTimeFormatter.ofPattern("dd-MM-yyyy")
            val cdate = LocalDateTime.now().format(sdf)
            return cdate
        }

        fun changeFormat(mDateStart: String?): Date {
            val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy")
            // A null argument becomes the text "null", which fails to parse and throws
            // ParseException.
            return simpleDateFormat.parse(mDateStart.toString()) as Date
        }
        /**
         * Parsed dates fall at local midnight, so any date up to and including today returns true.
         */
        fun checkBeforeDate(currentDateString: String): Boolean =
                System.currentTimeMillis() > SimpleDateFormat("dd-MM-yyyy").parse(currentDateString).time

        fun isBeforeOrToday(dateStr: String): Boolean {
            val format = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
            val date = format.parse(dateStr)
            val today = Date()

            // True only when the parsed date lies after the current moment
            return !date.before(today)
        }
        /**
         * Compares whole days, so today's date gives true at any hour. isBeforeOrToday compares
         * with the current instant instead, and today's midnight then gives false.
         */
        fun isSelectedDateTodayOrFuture(selectedDateStr: String, pattern: String = "dd-MM-yyyy"): Boolean {
            val formatter = DateTimeFormatter.ofPattern(pattern)
            val selectedDate = LocalDate.parse(selectedDateStr, formatter)
            val today = LocalDate.now()


            return !selectedDate.isBefore(today) // true if selectedDate == today or after today
        }
        /**
         * True only when the stored boat from-date is strictly later than the given day; equal
         * dates give false.
         */
        fun checkBeforeDateForSelected(currentDateString: String): Boolean =
            convertStringDateToTimeMills(prefs.boatFromDate) > SimpleDateFormat("dd-MM-yyyy").parse(currentDateString).time

        /** A calendar cell's date as a dd-MM-yyyy string. */
        fun changeSearchFormat(date: Date): String =
            SimpleDateFormat(DB_DATE_FORMAT, Locale.getDefault()).format(date)

        /** A dd-MM-yyyy string as a Date. */
        fun changeFormatSlash(date: String): Date =
            SimpleDateFormat(DB_DATE_FORMAT, Locale.getDefault()).parse(date) as Date

        /**
         * Returns Date.toString() of the parsed day, not a dd-MM-yyyy string.
         */
        fun changeSearchFormat(date: String): String {
            return SimpleDateFormat("dd-MM-yyyy").parse(date).toString()
        }
        fun convertStringDateToTimeMills(stringDate: String?): Long{
            val date = stringDate?.let { android.icu.text.SimpleDateFormat("dd-MM-yyyy").parse(it) }
            // A null string throws NullPointerException here instead of returning a value.
            return date?.time!!
        }
        fun convertDate(inputDate: String): String {
            val inputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
            val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val date = inputFormat.parse(inputDate)
            return outputFormat.format(date!!)
        }
    }
}
