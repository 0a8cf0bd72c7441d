/*
 * Cold Flow that fetches contact-us info from the price-exchange service and emits the one
 * response each time it is collected.
 */
package com.melvotor.hotel.data.api

import com.melvotor.hotel.data.model.ContactusResponse
import com.melvotor.hotel.ui.profile.GetJsonDataRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun contactUsInfoFlow(
    apiKey: String,
    getJsonDataRequest: GetJsonDataRequest
):Flow<ContactusResponse>

= flow {
    emit(
        RetrofitBuilder.apiServiceForPriceExchange.getContactUSInfo(
            apiKey,
            getJsonDataRequest,

            )
    )
}
