/*
 * Exposes paged boat booking history and receipt download requests to the UI. Creating the view
 * model loads the upcoming history with no search key. Each later getBoatBookingHistory call first
 * invalidates the repository's current paging source, then replaces the backing flow with a new
 * one cached in viewModelScope. Errors while building the flow are written to errorMessage.
 * Receipt download requests are built by the booking repository.
 */
package com.melvotor.hotel.ui.boat.bookingHistory

import android.app.DownloadManager
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.melvotor.hotel.base.MelvotorBaseViewModel
import com.melvotor.hotel.data.api.ApiHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class BoatBookingHistoryViewModel @Inject constructor(
    val apiHelper: ApiHelper, val boatOnSearListDataListRepository: BoatBookingHistoryRepositoryUpdated,
    private val boatMyBookingRepositoryNew: BoatMyBookingRepository
) : MelvotorBaseViewModel() {
    lateinit var _boatGetBookingHistoryResponse: Flow<PagingData<DataBoatHistoryTest>>
    /**
     * Reads the backing field on every access, so collectors must read it again after a reload to
     * get the replacement flow.
     */
    val boatGetBookingHistoryResponse:Flow<PagingData<DataBoatHistoryTest>> get() = _boatGetBookingHistoryResponse
    var selectedHistory: String = "upcoming"
    init {
        getBoatBookingHistory("upcoming","")
    }

    fun getBoatBookingHistory(from:String,searchKey:String) {
        viewModelScope.launch {
            try {
                var boatBookingHistoryRequestWithPaging =
                    BoatBookingHistoryRequest(from,500,0,searchKey,0)
                boatOnSearListDataListRepository.invalidateDataSourceBoat()
                _boatGetBookingHistoryResponse = boatOnSearListDataListRepository.getBoatBookingHistory(
                    apiHelper,boatBookingHistoryRequestWithPaging
                ).cachedIn(viewModelScope)
            } catch (e:Exception){
                errorMessage.value = e.message
            }

        }
    }

    fun startDownloadReceipt(bookingId:String, fileName : String, s3Domain : String) : DownloadManager.Request {
        return boatMyBookingRepositoryNew.boatGetRecepitDownloadRequest(bookingId,fileName,s3Domain)
    }
}
