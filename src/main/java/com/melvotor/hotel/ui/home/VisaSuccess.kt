/*
 * Wraps the visa steps response in a success Resource and posts it to _visaContent.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.data.model.VisaStepsResponse
import com.melvotor.hotel.utils.Resource

fun HomeViewModel.handleVisaContent(response: VisaStepsResponse) {
    _visaContent.postValue(Resource.success(response))
}
