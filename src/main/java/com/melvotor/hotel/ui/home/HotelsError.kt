/*
 * Posts a hotels error whose text ends with cause.message, so a cause without a message shows the
 * literal "null".
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.utils.Resource

suspend fun hotelsError(viewModel: HomeViewModel, cause: Throwable) {
    viewModel.hotels.postValue(Resource.error("Unable to fetch hotels ${cause.message}", null))
}
