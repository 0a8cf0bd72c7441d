/*
 * Lets the Material date picker check each day against a fixed range, and keeps that check when
 * the picker's constraints are saved into a Parcel and restored.
 */
package com.melvotor.hotel.utils

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.datepicker.CalendarConstraints

/**
 * Lets the date picker offer only the days from [minDate] to [maxDate] (epoch milliseconds, both
 * included).
 */
class DateRangeValidator(private val minDate: Long, private val maxDate: Long) :
    CalendarConstraints.DateValidator {

    override fun isValid(date: Long): Boolean = date in minDate..maxDate

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Written as minDate and then maxDate; createFromParcel reads the two longs back in that
        // same order into the constructor, so the two orders must match.
        dest.writeLong(minDate)
        dest.writeLong(maxDate)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DateRangeValidator> {
            override fun createFromParcel(source: Parcel) =
                DateRangeValidator(source.readLong(), source.readLong())

            override fun newArray(size: Int) = arrayOfNulls<DateRangeValidator>(size)
        }
    }
}
