package com.melvotor.hotel.utils

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/**
 * Helpers for a file the user picks for upload (a wire-transfer receipt).
 */
object FileUtils {

    private const val MAX_UPLOAD_BYTES = 2L * 1024 * 1024

    private val uploadExtensions = setOf("jpg", "jpeg", "png", "pdf")

    /**
     * A local file with the picked content: a file URI is used as it is; other content is copied
     * into the app's cache under its display name.
     */
    fun getRealPath(context: Context, uri: Uri): File {
        if (uri.scheme == "file") return File(uri.path!!)
        val name = displayName(context, uri) ?: "upload_${System.currentTimeMillis()}"
        val file = File(context.cacheDir, name)
        context.contentResolver.openInputStream(uri).use { input ->
            requireNotNull(input) { "Cannot read $uri" }
            file.outputStream().use { input.copyTo(it) }
        }
        return file
    }

    private fun displayName(context: Context, uri: Uri): String? =
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
            ?.substringAfterLast('/')

    /** True for a path ending in .jpg, .jpeg, .png or .pdf, in any case. */
    fun isImageOrPdfFile(path: String): Boolean =
        path.substringAfterLast('.', "").lowercase() in uploadExtensions

    fun isFileGreaterThan2MB(file: File): Boolean = file.length() > MAX_UPLOAD_BYTES
}
