/*
 * Posts a failed profile load as an error Resource with null data.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.utils.Resource

fun HomeViewModel.handleProfileError(cause: Throwable) {
    _getProfileHomeViewModel.postValue(Resource.error("Unable to  profile ${cause.message}", null))
}
