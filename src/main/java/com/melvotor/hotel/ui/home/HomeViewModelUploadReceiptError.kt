/*
 * Posts a failed upload-receipt result that carries the throwable's message and no data.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.utils.Resource

internal fun postUploadReceiptError(
    model: HomeViewModel,
    e: Throwable
) {
    model.uploadReceiptResponse.postValue(
        Resource.error(e.message.toString(), null)
    )
}
