package com.melvotor.hotel.ui.bookings

import com.melvotor.hotel.utils.Resource
import retrofit2.HttpException
import timber.log.Timber

//catch
internal suspend fun BookingsViewModel.bookingDetailCatch(exception: Throwable) {
    // Any non-HTTP cause fails this cast, so nothing is posted, only logged.
    try {
        bookingDetail.postValue(
            Resource.error(
                "${(exception as HttpException).response()?.errorBody()?.string()}",
                data = null
            )
        )
    } catch (e: Exception) {
        Timber.i("%s", e.message)
    }
    // Non-HTTP causes give "null".
    bookingDetailStatusCode =
        ((exception as? HttpException)?.response()?.code()).toString()
}
