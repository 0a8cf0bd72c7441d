/*
 * Builds a DownloadManager request for a receipt file without enqueuing it, so the caller must
 * hand it to DownloadManager. The file is saved under the public Downloads folder by its own name,
 * with the MIME type guessed from the URL's extension.
 */
package com.melvotor.hotel.repository

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import android.webkit.MimeTypeMap
import javax.inject.Inject

class MyBookingRepositoryImpl @Inject constructor():MyBookingRepository{
    override fun getRecepitDownloadRequest(
        bookingId: String,
        fileName: String,
        s3Domain:String
    ): DownloadManager.Request {
        // For bookingId 42 and fileName r.pdf the URL ends in /receipts/42/r.pdf, the extension
        // read below is pdf and the type application/pdf; an extension the map doesn't know yields
        // null.
        val url = "$s3Domain/receipts/$bookingId/${fileName}"
        return DownloadManager.Request(Uri.parse(url))
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            .setTitle(fileName)
            .apply { allowScanningByMediaScanner() }.apply {
                val fileExtension = MimeTypeMap.getFileExtensionFromUrl(url)
                setMimeType(MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension))
            }
    }
}
