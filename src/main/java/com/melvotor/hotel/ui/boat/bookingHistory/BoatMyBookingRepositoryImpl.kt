/*
 * Builds a DownloadManager request for a booking receipt stored under the given domain. The file
 * is saved to the public Downloads folder under its own file name.
 */
package com.melvotor.hotel.ui.boat.bookingHistory

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import android.webkit.MimeTypeMap
import javax.inject.Inject

class BoatMyBookingRepositoryImpl  @Inject constructor() : BoatMyBookingRepository {
    override fun boatGetRecepitDownloadRequest(bookingId:String, fileName : String, s3Domain : String) : DownloadManager.Request {
        // For example, domain d, booking 7 and file a.pdf give d/receipts/7/a.pdf.
        val url = "$s3Domain/receipts/$bookingId/$fileName"
        val request = DownloadManager.Request(Uri.parse(url))
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            .setTitle(fileName)
        request.allowScanningByMediaScanner()
        val mimeType =
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url))
        request.setMimeType(mimeType)
        return request
    }

}
