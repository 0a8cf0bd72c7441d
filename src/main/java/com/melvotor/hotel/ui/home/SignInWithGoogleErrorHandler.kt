package com.melvotor.hotel.ui.home

import android.util.Log

import com.melvotor.hotel.utils.Resource

internal fun signInWithGoogleErrorHandler(
    viewModel: HomeViewModel,
    e: Throwable?
) {

    // Non-HTTP errors fail the cast and post nothing, and statusCode becomes the text "null".
    try {
        viewModel._signInWithResponse.postValue(
            Resource.error(
                "${
                    (e as retrofit2.HttpException).response()?.errorBody()
                }", null
            )
        )
    } catch (ex: java.lang.Exception) {
        Log.d("", "")
    }
    viewModel.statusCode = "${(e as? retrofit2.HttpException)?.response()?.code()}"
}
