/*
 * Drives the booking history screen by building a paged booking request from the current tab,
 * search key, date range, filter mode and payment sort, and exposing the resulting paging flow
 * cached in the view model scope. Callers set the filter fields first and then call
 * getSearchedDataRefresh, which init also runs once with the "ongoing" tab and an empty search
 * key. Separately, it fetches hotel information through a retried flow that posts loading, success
 * or error resources to a single-shot live event.
 */
package com.melvotor.hotel.ui.bookingsUpdated

import android.app.DownloadManager
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.melvotor.hotel.base.MelvotorBaseViewModel
import com.melvotor.hotel.data.api.ApiHelper
import com.melvotor.hotel.data.model.HotelInfoRequest
import com.melvotor.hotel.data.model.HotelInformation
import com.melvotor.hotel.prefs
import com.melvotor.hotel.repository.BookingHistoryRepositoryUpdated
import com.melvotor.hotel.repository.MyBookingRepository
import com.melvotor.hotel.utils.Resource
import com.melvotor.hotel.utils.RetryHelper
import com.melvotor.hotel.utils.SingleLiveEvent
import dev.b3nedikt.app_locale.AppLocale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.launch
import javax.inject.Inject

class BookingHistoryMainViewModelUpdated @Inject constructor(
    private val apiHelper: ApiHelper,
    private val onSearchedDataListRepository: BookingHistoryRepositoryUpdated,
    private val myBookingRepository: MyBookingRepository,
) : MelvotorBaseViewModel() {

    /** booking  history live data**/

    private lateinit var _getBookingHistoryResponse: Flow<PagingData<BookingItemUpdated>>
    fun getBookingHistoryMainUpdated(): Flow<PagingData<BookingItemUpdated>> {
        // The field is assigned inside a launched coroutine, so this must only be read after that
        // assignment; reading a lateinit property earlier throws.
        return _getBookingHistoryResponse
    }

    var fromDate :String=""
    var toDate :String=""
    var tabNameHistory = "ongoing"
    /**
     * "true" or "" sends fromDate and toDate as the booking date range, and "false" sends them as
     * the check-in range. Any other value sends both ranges empty.
     */
    var isFilterByBooking:String=""
    var sortedPaymentType :String= ""
    init {
        getSearchedDataRefresh(tabNameHistory, "")
    }

    fun getSearchedDataRefresh(tab: String, searchKey: String) {

        viewModelScope.launch {
            try {
                val bookingHistoryRequestUpdated =
                    BookingHistoryRequestUpdated(
                        bookingDate(),
                        checkInDate(),
                        tab,
                        "",
                        10,
                        sortedPaymentType,
                        searchKey,
                        0
                    )
                // The repository's current data source is invalidated before the new list is
                // requested.
                onSearchedDataListRepository.invalidateDataSource()

                val data =
                    onSearchedDataListRepository.getOnGoingDataList(
                        apiHelper,
                        bookingHistoryRequestUpdated
                    )
                // cachedIn lets several collectors share one paging stream that lives as long as
                // viewModelScope.
                _getBookingHistoryResponse = data.cachedIn(viewModelScope)
            } catch (e: Exception) {
                // On failure the previous flow stays in place, and only the message reaches
                // observers through errorMessage.
                errorMessage.value = e.message
            }
        }

    }

    private fun bookingDate(): BookedDateUpdated {
       // For example, with isFilterByBooking "" the dates go here, while checkInDate returns empty
       // strings.
       return if (isFilterByBooking == "true" || isFilterByBooking == "") {
           BookedDateUpdated(fromDate, toDate)
        } else {
           BookedDateUpdated("", "")
        }
    }
    private fun checkInDate(): CheckInDateUpdated {
       return if (isFilterByBooking == "false") {
           CheckInDateUpdated(fromDate, toDate)
        } else {
           CheckInDateUpdated("", "")
        }
    }

    /************************* Hotel Info API code started ***************************/
    private val _hotelInfoBookingHistory = SingleLiveEvent<Resource<List<HotelInformation>>>()
    fun getHotelInfoBookingHistory(): SingleLiveEvent<Resource<List<HotelInformation>>> {
        return _hotelInfoBookingHistory
    }


    /*Hotel information API code*/
    fun getHotelInformation(hotelInfoRequest: HotelInfoRequest) {
        viewModelScope.launch {
            // Loading is posted first, so observers see it before any result or error.
            _hotelInfoBookingHistory.postValue(Resource.loading(null))
            // The request runs on IO, and RetryHelper decides for each failure and attempt count
            // whether to resubscribe. Catch only sees errors once retrying stops.
            apiHelper.getHotelInformation("YOUR_API_KEY","Bearer ${prefs.accessToken.toString()}", AppLocale.currentLocale.language.toString(),hotelInfoRequest)
                .flowOn(Dispatchers.IO)
                .retryWhen { cause, attempt ->
                    RetryHelper.checkForRetry(cause, attempt)
                }.catch {
                    _hotelInfoBookingHistory.postValue(Resource.error(
                        "Unable to fetch hotels Information" +it.message, null))
                }.collect {
                    // Each list the flow emits is posted as a separate success.
                    _hotelInfoBookingHistory.postValue(Resource.success(it))

                }
        }
    }

    /************************* Hotel Info API code Ended ***************************/

    fun startDownloadReceipt(bookingId: String, fileName: String,s3Domain:String): DownloadManager.Request {
      // Only builds the request; nothing here enqueues it with DownloadManager.
      return  myBookingRepository.getRecepitDownloadRequest(bookingId,fileName,s3Domain)
    }
}
