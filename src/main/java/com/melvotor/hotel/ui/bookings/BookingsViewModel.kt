/*
 * Exposes booking screens' server calls and cross-tab refresh signals as one-shot observable
 * events. Each request method posts a loading Resource, runs an ApiHelper flow on the IO
 * dispatcher and posts either the success payload or an error message to its own event. The bearer
 * token comes from prefs and the language from AppLocale, both read when the method is called.
 * updateScreen routes a RefreshModal to the ongoing, upcoming and cancelled tab events. The tab
 * order from getViewPagerList is ongoing, upcoming, cancelled, history.
 */
package com.melvotor.hotel.ui.bookings

import android.app.DownloadManager
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.melvotor.hotel.R
import com.melvotor.hotel.prefs
import com.melvotor.hotel.base.MelvotorBaseViewModel
import com.melvotor.hotel.data.api.ApiHelper
import com.melvotor.hotel.data.model.BookingDetailInfoRequestUpdated
import com.melvotor.hotel.data.model.CancelBookingRequest
import com.melvotor.hotel.data.model.HotelInfoRequest
import com.melvotor.hotel.data.model.HotelInformation
import com.melvotor.hotel.data.model.RefreshModal
import com.melvotor.hotel.repository.MyBookingRepository
import com.melvotor.hotel.utils.Injector
import com.melvotor.hotel.utils.Resource
import com.melvotor.hotel.utils.SingleLiveEvent
import dev.b3nedikt.app_locale.AppLocale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen

/**
 * Runs each request in its own coroutine in viewModelScope, so calling a method twice runs both
 * requests and both post to the same event, and clearing the ViewModel cancels any pending
 * request.
 */
class BookingsViewModel @Inject constructor(
    private val apiHelper: ApiHelper,
    private val myBookingRepository: MyBookingRepository
) : MelvotorBaseViewModel() {

    /**
     * Private writable events backing the read-only getters below; only updateScreen posts to
     * them.
     */
    private val _refreshUpcomingData = SingleLiveEvent<RefreshModal>()
    private val _refreshCancelBooking = SingleLiveEvent<RefreshModal>()
    private val _refreshOnGoingData = SingleLiveEvent<RefreshModal>()

    val refreshUpcomingData: SingleLiveEvent<RefreshModal>
        get() = _refreshUpcomingData

    val refreshCancelBooking: SingleLiveEvent<RefreshModal>
        get() = _refreshCancelBooking

    val refreshOnGoingData: SingleLiveEvent<RefreshModal>
        get() = _refreshOnGoingData

    /**
     * Each of these events carries loading, then success or error, for one request method of the
     * matching name.
     */
    val bookingDetail = SingleLiveEvent<Resource<JsonObject>>()
    val sendEmail = SingleLiveEvent<Resource<JsonObject>>()
    val sendCancelemail = SingleLiveEvent<Resource<JsonObject>>()
    val downloadVoucher = SingleLiveEvent<Resource<JsonObject>>()
    val downloadReceipt = SingleLiveEvent<Resource<JsonObject>>()
    val cancelBookingdata = SingleLiveEvent<Resource<JsonObject>>()

    val cancelSatimBookingdata = SingleLiveEvent<Resource<JsonObject>>()
    var statusCode: String? = null
    var bookingDetailStatusCode: String? = null

    internal val _hotelInformation = SingleLiveEvent<Resource<List<HotelInformation>>>()
    val hotelInformation : SingleLiveEvent<Resource<List<HotelInformation>>>
        get() = _hotelInformation

    /**
     * Sequence shared by every request method: retryWhen returning false passes the first upstream
     * failure straight to catch with no retry, and catch turns it into Resource.error using
     * e.message.toString(), so a message-less exception yields the text "null". Failures thrown
     * while posting in collect are not caught by catch, since it only sees upstream errors.
     */
    fun getBookingDetail(url: String){
        viewModelScope.launch {
            bookingDetail.postValue(Resource.loading(null))
            // flowOn moves only the request to Dispatchers.IO; the collect block still runs in
            // viewModelScope's context.
            apiHelper.getBookingDetail(url,"YOUR_BRAND_KEY",
                "Bearer ${prefs.accessToken}",AppLocale.getCurrentLocale().language)
                .flowOn(Dispatchers.IO)
                .retryWhen { _, _ -> false }
                .catch { e -> bookingDetail.postValue(Resource.error(e.message.toString(), null)) }
                .collect { bookingDetail.postValue(Resource.success(it)) }
        }
    }

    /**
     * Issues the same getBookingDetail request as getBookingDetail for the given url, but reports
     * it on sendCancelemail so the two callers observe separate events.
     */
    fun sendCancelEmail(url: String){
        viewModelScope.launch {
            sendCancelemail.postValue(Resource.loading(null))
            apiHelper.getBookingDetail(url,"YOUR_BRAND_KEY",
                "Bearer ${prefs.accessToken}",AppLocale.getCurrentLocale().language)
                .flowOn(Dispatchers.IO)
                .retryWhen { _, _ -> false }
                .catch { e -> sendCancelemail.postValue(Resource.error(e.message.toString(), null)) }
                .collect { sendCancelemail.postValue(Resource.success(it)) }
        }
    }

    /**
     * Calls apiHelper.sendEmail with the url and posts the outcome to sendEmail.
     */
    fun sendEmailVoucher(url: String){
        viewModelScope.launch {
            sendEmail.postValue(Resource.loading(null))
            apiHelper.sendEmail(url,"YOUR_BRAND_KEY",
                "Bearer ${prefs.accessToken}",AppLocale.getCurrentLocale().language)
                .flowOn(Dispatchers.IO)
                .retryWhen { _, _ -> false }
                .catch { e -> sendEmail.postValue(Resource.error(e.message.toString(), null)) }
                .collect { sendEmail.postValue(Resource.success(it)) }
        }
    }

    /**
     * Uses the sendEmail call with the given url; the JSON result posted to downloadVoucher is
     * left to the observer to act on.
     */
    fun downloadVoucher(url: String){
        viewModelScope.launch {
            downloadVoucher.postValue(Resource.loading(null))
            apiHelper.sendEmail(url,"YOUR_BRAND_KEY",
                "Bearer ${prefs.accessToken}",AppLocale.getCurrentLocale().language)
                .flowOn(Dispatchers.IO)
                .retryWhen { _, _ -> false }
                .catch { e -> downloadVoucher.postValue(Resource.error(e.message.toString(), null)) }
                .collect { downloadVoucher.postValue(Resource.success(it)) }
        }
    }

    /**
     * Same sendEmail call as downloadVoucher, reported on downloadReceipt instead.
     */
    fun downloadReceipt(url: String){
        viewModelScope.launch {
            downloadReceipt.postValue(Resource.loading(null))
            apiHelper.sendEmail(url,"YOUR_BRAND_KEY",
                "Bearer ${prefs.accessToken}",AppLocale.getCurrentLocale().language)
                .flowOn(Dispatchers.IO)
                .retryWhen { _, _ -> false }
                .catch { e -> downloadReceipt.postValue(Resource.error(e.message.toString(), null)) }
                .collect { downloadReceipt.postValue(Resource.success(it)) }
        }
    }

    /**
     * Sends the request object as the body along with the brand, token and language arguments; the
     * result appears on cancelBookingdata.
     */
    fun cancelBooking(cancelBookingRequest : CancelBookingRequest){
        viewModelScope.launch {
            cancelBookingdata.postValue(Resource.loading(null))
            apiHelper.cancelBooking("YOUR_BRAND_KEY",
                "Bearer ${prefs.accessToken}",AppLocale.getCurrentLocale().language,cancelBookingRequest)
                .flowOn(Dispatchers.IO)
                .retryWhen { _, _ -> false }
                .catch { e -> cancelBookingdata.postValue(Resource.error(e.message.toString(), null)) }
                .collect { cancelBookingdata.postValue(Resource.success(it)) }
        }
    }
    /**
     * Same sequence as cancelBooking but through apiHelper.cancelSatimBooking, reported on
     * cancelSatimBookingdata.
     */
    fun cancelSatimBooking(cancelBookingRequest : CancelBookingRequest){
        viewModelScope.launch {
            cancelSatimBookingdata.postValue(Resource.loading(null))
            apiHelper.cancelSatimBooking("YOUR_BRAND_KEY",
                "Bearer ${prefs.accessToken}",
                AppLocale.getCurrentLocale().language
                ,cancelBookingRequest)
                .flowOn(Dispatchers.IO)
                .retryWhen { _, _ -> false }
                .catch { e -> cancelSatimBookingdata.postValue(Resource.error(e.message.toString(), null)) }
                .collect { cancelSatimBookingdata.postValue(Resource.success(it)) }
        }
    }

    /**
     * Titles are resolved from string resources on each call, so they follow the current locale;
     * their order must match the pager's page order.
     */
    fun getViewPagerList() : List<String>{
        val ongoing = Injector.provideContext().getString(R.string.ongoingtxt)
        val upcoming = Injector.provideContext().getString(R.string.upcomingtxt)
        val cancelled = Injector.provideContext().getString(R.string.cancelledtxt)
        val history = Injector.provideContext().getString(R.string.historytxt)
        return listOf(ongoing,upcoming,cancelled,history)
    }

    /**
     * Only builds the DownloadManager.Request through the repository; enqueuing it is up to the
     * caller.
     */
    fun startDownloadRecepit(bookingId : String,fileName : String,s3Domain : String): DownloadManager.Request{
        return myBookingRepository.getRecepitDownloadRequest(bookingId,fileName,s3Domain)
    }

    /**
     * A data with isOngoing true goes to the ongoing event, otherwise to the upcoming event, never
     * both.
     */
    fun updateScreen(data : RefreshModal){
        if (data.isOngoing){
            _refreshOnGoingData.postValue(data)
        }else{
            _refreshUpcomingData.postValue(data)
        }
        // Checked independently of isOngoing: a RefreshModal with isOngoing false and type
        // "cancelled" is posted to both the upcoming and the cancelled events.
        if (data.type == "cancelled"){
            _refreshCancelBooking.postValue(data)
        }
    }

    /**
     * Posts to _hotelInformation, which getBookingDetailUpdated also writes, so an observer cannot
     * tell which of the two calls produced a given value.
     */
    fun getHotelInformation(hotelInfoRequest : HotelInfoRequest){
        viewModelScope.launch {
            _hotelInformation.postValue(Resource.loading(null))
            apiHelper.getHotelInformation("YOUR_BRAND_KEY",
                "Bearer ${prefs.accessToken}",AppLocale.getCurrentLocale().language,hotelInfoRequest)
                .flowOn(Dispatchers.IO)
                .retryWhen { _, _ -> false }
                .catch { e -> _hotelInformation.postValue(Resource.error(e.message.toString(), null)) }
                .collect { _hotelInformation.postValue(Resource.success(it)) }
        }
    }

    /**
     * bookingId is passed as its own argument next to the request body; loading, success and error
     * all land on _hotelInformation.
     */
    fun getBookingDetailUpdated(hotelInfoRequest : BookingDetailInfoRequestUpdated,bookingId: String){
        viewModelScope.launch {
            _hotelInformation.postValue(Resource.loading(null))
            apiHelper.getBookingDetailUpdated("YOUR_BRAND_KEY",
                "Bearer ${prefs.accessToken}",bookingId,AppLocale.getCurrentLocale().language,hotelInfoRequest)
                .flowOn(Dispatchers.IO)
                .retryWhen { _, _ -> false }
                .catch { e -> _hotelInformation.postValue(Resource.error(e.message.toString(), null)) }
                .collect { _hotelInformation.postValue(Resource.success(it)) }
        }
    }

}
