/*
 * Posts a why-choose-us failure as an error resource whose text includes the exception's message.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.utils.Resource

internal fun whyChooseUsErrorHandler(
    viewModel: HomeViewModel,
    e: Throwable
) {
    viewModel._whyChooseUsResponse.postValue(
        Resource.error("Unable to  profile ${e.message}", null)
    )
}
