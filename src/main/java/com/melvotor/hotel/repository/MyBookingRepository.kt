/*
 * Declares building a receipt DownloadManager request from booking, file and domain.
 */
package com.melvotor.hotel.repository

import android.app.DownloadManager

interface MyBookingRepository {
    fun getRecepitDownloadRequest(bookingId:String,fileName:String,s3Domain:String): DownloadManager.Request
}
