/*
 * Wraps each JsonObject that the voucher e-mail flow emits as a success Resource on the view
 * model's sendEmail.
 */
package com.melvotor.hotel.ui.bookings

import com.google.gson.JsonObject
import com.melvotor.hotel.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class SendEmailVoucherCollector(
    private val viewModel: BookingsViewModel,
) : FlowCollector<JsonObject> {
    override suspend fun emit(value: JsonObject) {
        // postValue hands the value to the main thread, so emit may run on any dispatcher.
        viewModel.sendEmail.postValue(Resource.success(value))
    }
}
