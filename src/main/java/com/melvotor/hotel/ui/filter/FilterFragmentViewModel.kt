/*
 * Loads the hotel filter options for the searched city and country, either from the server or from
 * a list previously saved as JSON in prefs. Server results reach filterLiveData as a loading,
 * success or error Resource, and the plain list reaches filterResponseLiveData, which holds the
 * list the screen edits. A request tagged "offer_and_event" instead pre-checks the items named in
 * a type-to-keys map and only saves them. generateFilterRequest saves the current list and builds
 * the hotel search request from it.
 */
package com.melvotor.hotel.ui.filter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melvotor.hotel.base.MelvotorBaseViewModel
import com.melvotor.hotel.data.api.ApiHelper
import com.melvotor.hotel.data.model.FilterDynamicRequest
import com.melvotor.hotel.data.model.FilterResponse
import com.melvotor.hotel.prefs
import com.melvotor.hotel.utils.MelvotorUtils
import com.melvotor.hotel.utils.Resource
import com.melvotor.hotel.utils.RetryHelper
import dev.b3nedikt.app_locale.AppLocale
import java.lang.reflect.Type
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen

class FilterFragmentViewModel @Inject constructor(
    private val apiHelper: com.melvotor.hotel.data.api.ApiHelper
) : MelvotorBaseViewModel(){
    private val _filterLiveData = MutableLiveData<Resource<ArrayList<FilterResponse>>>()
    val filterLiveData: MutableLiveData<Resource<ArrayList<FilterResponse>>> get() = _filterLiveData
    val gson = Gson()
    /**
     * Gson needs this token to deserialize a generic ArrayList of FilterResponse.
     */
    val type: Type = object : TypeToken<ArrayList<FilterResponse>>() {}.type
    private val _filterResponseLiveData = MutableLiveData<ArrayList<FilterResponse>>()
    val filterResponseLiveData: MutableLiveData<ArrayList<FilterResponse>> get() = _filterResponseLiveData

    init {
            // Without any stored filter or sort order the filter options are loaded from the server,
            // otherwise the previously saved filter is restored.
            if (prefs.filterJson.isEmpty() && prefs.sortOrder.isEmpty()) {
               triggerFilterResponseFromServer("direct_call")
            } else {
               // If a filter or sort order is stored but savedFilter is empty, nothing is posted
               // and neither LiveData gets a value.
               val objectSaved = when(prefs.savedFilter.isNotEmpty()) {
                    true -> gson.fromJson<ArrayList<FilterResponse>>(prefs.savedFilter, type)
                    else -> null
                }
                // A restored list goes only to filterResponseLiveData, so filterLiveData stays
                // without a Resource.
                objectSaved?.let { objectSaved.also { filterResponseLiveData.postValue(objectSaved)}}
        }
    }


    fun triggerFilterResponseFromServer(from: String, hashMap: HashMap<String, List<String>>? = null) {
        val requestObject = FilterDynamicRequest(prefs.searchTitleCity, prefs.searchTitleCountry)
        // Loading is posted before the request starts, so observers see it first.
        _filterLiveData.postValue(Resource.loading(null))
        viewModelScope.launch {
            apiHelper.getFilterResponse(AppLocale.getCurrentLocale().language, requestObject)
                .flowOn(Dispatchers.IO)
                .retryWhen { cause, attempt -> RetryHelper.checkForRetry(cause, attempt) }
                .catch { e ->
                    _filterLiveData.postValue(
                        Resource.error(
                            "Unable to fetch hotels " + e.message,
                            null
                        )
                    )
                }
                .collect { list ->
                    when (from) {
                        "offer_and_event" -> saveFilterFromOfferEvent(list, hashMap)
                        else -> {
                            _filterLiveData.postValue(Resource.success(list))
                            _filterResponseLiveData.postValue(list)
                        }
                    }
                }
        }
    }

    fun generateFilterRequest() {
        // Does nothing while filterResponseLiveData has no value.
        filterResponseLiveData.value?.let { list ->
            prefs.savedFilter = gson.toJson(list)
            MelvotorUtils.hotelSearchRequestObject(list)
        }
    }

    // Checks every filter item whose key is listed under its filter type and stores the result.
    private fun saveFilterFromOfferEvent(arrayList: ArrayList<FilterResponse>, hashMap: HashMap<String, List<String>>?) {
        // Callers using "offer_and_event" must pass a non-null map here.
        hashMap!!.keys.forEach { key ->
            arrayList.forEach { filterResponse ->
                if (key == filterResponse.type) {
                    hashMap[key]?.let {
                        it.forEach {
                            filterResponse.item.forEach { item ->
                                if (item.key == it) {
                                    // For example, a map entry "amenity" to ["wifi"] checks the
                                    // item keyed "wifi" in the filter whose type is "amenity".
                                    item.isChecked = true
                                }
                            }
                        }
                    }
                }
            }
        }
        // The server list is saved with these flags set, so the next init restores it from
        // savedFilter.
        prefs.savedFilter = gson.toJson(arrayList)
    }
}
