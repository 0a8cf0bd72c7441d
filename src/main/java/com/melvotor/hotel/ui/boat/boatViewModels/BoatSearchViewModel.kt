/*
 * Fetches boat auto-suggestions for a search query and publishes loading, success or error states
 * on one LiveData. Each request cancels the previous job, posts loading, then runs the API flow
 * upstream on the IO dispatcher.
 */
package com.melvotor.hotel.ui.boat.boatViewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melvotor.hotel.base.MelvotorBaseViewModel
import com.melvotor.hotel.data.api.ApiHelper
import com.melvotor.hotel.ui.boat.dataModel.DataBoatAutoSearch
import com.melvotor.hotel.utils.MelvotorUtils
import com.melvotor.hotel.utils.Resource
import com.melvotor.hotel.utils.RetryHelper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen

class BoatSearchViewModel @Inject constructor(private val apiHelper: ApiHelper) : MelvotorBaseViewModel() {
    /**
     * Reused across queries: getAutoSuggestions returns this same instance every time, so one
     * observer sees every query's states.
     */
    private val boatAutoSuggestData = MutableLiveData<Resource<List<DataBoatAutoSearch>>>()
    private var boatAutoSuggestJob: Job? = null

    fun getAutoSuggestions(searchQuery: String): LiveData<Resource<List<DataBoatAutoSearch>>> {
        getBoatAutoSuggest(searchQuery)
        return boatAutoSuggestData
    }

    fun getBoatAutoSuggest(searchQuery: String) {
        // Stops a slower earlier query from later overwriting this one's results; on the first
        // call the job is null and nothing is cancelled.
        boatAutoSuggestJob?.cancel()
        boatAutoSuggestJob = viewModelScope.launch {
            boatAutoSuggestData.postValue(Resource.loading(null))
            // Failures are retried while RetryHelper.checkForRetry returns true; once it returns
            // false, catch posts a generic error with null data.
            apiHelper.getBoatAutoSuggestion(MelvotorUtils.callboatAccToken(), searchQuery).flowOn(Dispatchers.IO)
                .retryWhen { cause, attempt -> RetryHelper.checkForRetry(cause, attempt) }
                .catch { boatAutoSuggestData.postValue(Resource.error("Something Went Wrong", null)) }
                .collect {
                    // Posts only the response's data field.
                    boatAutoSuggestData.postValue(Resource.success(it.data))
                }
        }
    }
}
