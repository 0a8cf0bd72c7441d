/*
 * Contract for building an Android download request for a booking receipt.
 */
package com.melvotor.hotel.ui.boat.bookingHistory

import android.app.DownloadManager

interface BoatMyBookingRepository {
    fun boatGetRecepitDownloadRequest(bookingId:String, fileName : String,s3Domain : String) : DownloadManager.Request

}
