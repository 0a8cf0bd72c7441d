/*
 * Posts each JsonObject from the cancellation-email flow to sendCancelemail as a success Resource,
 * which pairs it with cancelEmailCatch on one holder.
 */
package com.melvotor.hotel.ui.bookings

import com.google.gson.JsonObject
import com.melvotor.hotel.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

//Collector
class CancelEmailCollector(private val viewModel: BookingsViewModel) :
    FlowCollector<JsonObject> {
    override suspend fun emit(value: JsonObject) {
        viewModel.sendCancelemail.postValue(
            Resource.success(data = value)
        )
    }
}
