/*
 * Posts an error Resource holding only the cause's message, which becomes "null" when absent.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.utils.Resource

fun HomeViewModel.handleVisaContentError(cause: Throwable) {
    _visaContent.postValue(Resource.error(cause.message.toString(), null))
}
