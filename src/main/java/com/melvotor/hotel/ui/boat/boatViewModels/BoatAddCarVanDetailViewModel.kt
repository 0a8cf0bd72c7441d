/*
 * Fetches car names for a search query, and car models for a chosen car name and query, from the
 * API. Each list reaches observers through its own LiveData as loading, success or error. Each
 * list keeps its own Job, so a new request replaces the one still running for that list.
 */
package com.melvotor.hotel.ui.boat.boatViewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melvotor.hotel.base.MelvotorBaseViewModel
import com.melvotor.hotel.data.api.ApiHelper
import com.melvotor.hotel.ui.boat.dataModel.CarDetailsStoreData
import com.melvotor.hotel.ui.boat.dataModel.CarModelList
import com.melvotor.hotel.utils.MelvotorUtils
import com.melvotor.hotel.utils.RetryHelper
import com.melvotor.hotel.utils.Resource
import com.melvotor.hotel.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen

class BoatAddCarVanDetailViewModel @Inject constructor(private val apiHelper: ApiHelper): MelvotorBaseViewModel(){
    val boatCarListData = MutableLiveData<Resource<ArrayList<String>>>()
    val boatCarModelListData = MutableLiveData<Resource<ArrayList<CarModelList>>>()
    val carDetailStoreData = SingleLiveEvent<CarDetailsStoreData>()
    /**
     * Holds the running car-name request so the next call can cancel it; null before the first
     * call.
     */
    private var boatCarListJob: Job? = null
    private var boatCarModelListJob: Job? = null
    /**
     * Starts a new request on every call but returns the same shared holder, so an observer
     * attached once sees the results of later calls too.
     */
    fun getBoatCarList(searchQuery:String):LiveData<Resource<ArrayList<String>>>{
        getBoatCatList(searchQuery)
        return boatCarListData
    }
    fun getBoatCarModeList(carName:String,searchQuery: String):LiveData<Resource<ArrayList<CarModelList>>>{
        getBoatCarModelList(carName,searchQuery)
        return boatCarModelListData
    }
    private fun getBoatCatList(searchQuery: String) {
        boatCarListJob?.cancel()
        // Loading is posted before the new job starts, so observers show it until this query's
        // result or error arrives.
        boatCarListData.postValue(Resource.loading(null))
        boatCarListJob = viewModelScope.launch{
            // The tokens are read once per launch, and retryWhen re-collects the flow built here
            // with those same tokens.
            apiHelper.getBoatCarList(MelvotorUtils.callboatAccToken(), MelvotorUtils.callboatGuestToken(),searchQuery)
                .flowOn(Dispatchers.IO)
                .retryWhen { cause, attempt ->
                    RetryHelper.checkForRetry(cause,attempt)
                }
                .catch {
                    // Reached only after RetryHelper stops retrying; the error carries null data,
                    // so any list shown earlier is replaced.
                    boatCarListData.postValue(Resource.error("Something Went Wrong", null))
                }
                .collect { apiResponse ->
                    boatCarListData.postValue(Resource.success(apiResponse.data))
                }
        }
    }
    /**
     * A request still running for an earlier query is cancelled, so only the latest query sets
     * the value.
     */
    fun getBoatCarModelList(carName:String,searchQuery: String){
        boatCarModelListJob?.cancel()
        boatCarModelListData.postValue(Resource.loading(null))
        boatCarModelListJob = viewModelScope.launch{
            apiHelper.getBoatCarModelList(MelvotorUtils.callboatAccToken(), MelvotorUtils.callboatGuestToken(),carName,searchQuery)
                .flowOn(Dispatchers.IO)
                .retryWhen { cause, attempt ->
                    RetryHelper.checkForRetry(cause,attempt)
                }
                .catch {
                    boatCarModelListData.postValue(Resource.error("Something Went Wrong", null))
                }
                .collect { apiResponse ->
                    boatCarModelListData.postValue(Resource.success(apiResponse.data))
                }
        }
    }
}
