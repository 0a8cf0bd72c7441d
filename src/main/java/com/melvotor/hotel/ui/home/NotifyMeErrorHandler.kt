/*
 * Posts a failed notify-me as an error resource; a missing exception or message becomes the text
 * "null".
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.utils.Resource

internal fun notifyMeErrorHandler(
    viewModel: HomeViewModel,
    e: Throwable?
) {
    viewModel._notifyMe.postValue(Resource.error(e?.message.toString(), null))
}
