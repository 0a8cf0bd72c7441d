/*
 * Fetches a boat booking's details, downloads its voucher and asks for it to be emailed, each
 * through ApiHelper, and reports each call's progress as a Resource on its own SingleLiveEvent.
 * Each method posts loading and, in viewModelScope, runs the API flow upstream on Dispatchers.IO.
 * It retries while RetryHelper.checkForRetry allows, then posts a success per emitted item or one
 * error once retries stop. The calls share only ApiHelper and the access token, so their order is
 * free.
 */
package com.melvotor.hotel.ui.boat.boatViewModels

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.melvotor.hotel.base.MelvotorBaseViewModel
import com.melvotor.hotel.data.api.ApiHelper
import com.melvotor.hotel.data.model.BoatBookingDetailsInfo
import com.melvotor.hotel.prefs
import com.melvotor.hotel.ui.boat.dataModel.BoatBookingDetailsInfoRequest
import com.melvotor.hotel.utils.MelvotorUtils
import com.melvotor.hotel.utils.Resource
import com.melvotor.hotel.utils.RetryHelper
import com.melvotor.hotel.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen

class BoatBookingConfirmationDetailsViewModel @Inject constructor(
    private val apiHelper: ApiHelper,
) : MelvotorBaseViewModel() {

    /**
     * Backing event for booking details; the public name below is the same instance, so posts
     * through either name reach the same observers.
     */
    private val _boatBookingInfo: SingleLiveEvent<Resource<BoatBookingDetailsInfo>> = SingleLiveEvent()
    val boatBookingInfo: SingleLiveEvent<Resource<BoatBookingDetailsInfo>> = _boatBookingInfo
    val boatDownloadVoucher : SingleLiveEvent<Resource<JsonObject>> = SingleLiveEvent()
     val boatSendEmail : SingleLiveEvent<Resource<JsonObject>> = SingleLiveEvent()


    /**
     * Loading is posted before the coroutine launches, whereas the other two methods post it
     * inside theirs.
     */
    fun boatBookingInfoAPI(request: BoatBookingDetailsInfoRequest) {

        boatBookingInfo.postValue(Resource.loading(null))

        viewModelScope.launch {

            // The token comes from MelvotorUtils.callboatAccToken() here, while the other two
            // methods build "Bearer " plus prefs.accessToken.
            apiHelper.boatBookingDetailsInfo(
                accessToken = MelvotorUtils.callboatAccToken(),
                request = request)
                .flowOn(Dispatchers.IO)
                .retryWhen{ cause, attempt ->
                    RetryHelper.checkForRetry(cause,attempt)
                }.catch {
                    Log.d("","-------->"+it)
                    // catch sits after retryWhen, so this runs only once the retry check declines,
                    // and the exception's detail is logged but not put in the Resource.
                    _boatBookingInfo.postValue(Resource.error("Something Went Wrong",null))
                }.collect {
                    _boatBookingInfo.postValue(Resource.success(it))
               }
        }
    }

    fun downloadVoucher(request: BoatBookingDetailsInfoRequest){
        viewModelScope.launch {
            boatDownloadVoucher.postValue(Resource.loading(null))
            // flowOn moves only the upstream API call to IO; catch and collect stay on
            // viewModelScope's dispatcher.
            apiHelper.boatDownloadVoucher(
                accessToken = "Bearer ${prefs.accessToken}",
                request = request
            ).flowOn(Dispatchers.IO)
                .retryWhen{ cause, attempt ->
                    RetryHelper.checkForRetry(cause,attempt)
                }.catch {
                    boatDownloadVoucher.postValue(Resource.error("Unable to download Voucher" +it.message,null))
                }.collect {
                    boatDownloadVoucher.postValue(Resource.success(it))
                }
        }

    }

    fun boatSendEmail(request: BoatBookingDetailsInfoRequest){
        viewModelScope.launch {
            boatSendEmail.postValue(Resource.loading(null))

            // Same loading, retry, error and success steps as downloadVoucher, posted to
            // boatSendEmail.
            apiHelper.boatSendEmail(
                accessToken = "Bearer ${prefs.accessToken}",
                request = request
            ).flowOn(Dispatchers.IO)
                .retryWhen{ cause, attempt ->
                    RetryHelper.checkForRetry(cause, attempt)
                }.catch {
                    boatSendEmail.postValue(Resource.error("Unable to send Email" + it.message, null))
                }.collect {
                    boatSendEmail.postValue(Resource.success(it))
                }
        }

    }

}
