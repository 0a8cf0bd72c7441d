/*
 * Contract for getting paged boat booking history from an API helper and a request, and for
 * invalidating the current paging source.
 */
package com.melvotor.hotel.ui.boat.bookingHistory

import androidx.paging.PagingData
import com.melvotor.hotel.data.api.ApiHelper
import kotlinx.coroutines.flow.Flow

interface BoatBookingHistoryRepositoryUpdated {
    suspend fun getBoatBookingHistory(apiHelper: ApiHelper,boatBookingHistoryRequest: BoatBookingHistoryRequest): Flow<PagingData<DataBoatHistoryTest>>
    suspend fun invalidateDataSourceBoat()
}
