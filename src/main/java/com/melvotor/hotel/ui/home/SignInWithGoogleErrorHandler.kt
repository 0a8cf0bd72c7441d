/*
 * Turns a sign-in failure into an error resource on the view model's sign-in LiveData and records
 * the HTTP status code as text.
 */
package com.melvotor.hotel.ui.home

import android.util.Log

import com.melvotor.hotel.utils.AppConstants
import com.melvotor.hotel.utils.Resource

internal fun signInWithGoogleErrorHandler(
    viewModel: HomeViewModel,
    e: Throwable?
) {

    // Non-HTTP errors fail the cast and post ERROR_WRONG, and statusCode becomes the text "null".
    try {
        // For an HTTP failure the message is the raw error body, and a missing body gives "null".
        viewModel._signInWithResponse.postValue(
            Resource.error(
                "${
                    (e as retrofit2.HttpException).response()?.errorBody()?.string()
                }", null
            )
        )
    } catch (ex: java.lang.Exception) {
        Log.d("", "", ex)
        viewModel._signInWithResponse.postValue(Resource.error(AppConstants.ERROR_WRONG, null))
    }
    viewModel.statusCode = "${(e as? retrofit2.HttpException)?.response()?.code()}"
}
