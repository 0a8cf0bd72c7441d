/*
 * Holds the hotel list screen's paging state. On creation it builds a default search request and
 * stores the repository's paged Flow of Item in _searchHotelResponse, which searchHotelFlow
 * exposes. getEditSearchHotelResponse and getSuggestedHotel each invalidate the repository's data
 * source and then swap in a new Flow, from a fresh default search or from a city-based suggestion.
 * Collectors must read searchHotelFlow again after either call, because the property is reassigned
 * rather than emitting a new value. Exceptions raised while building a Flow are written to
 * errorMessage.
 */
package com.melvotor.hotel.ui.hotels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.melvotor.hotel.base.MelvotorBaseViewModel
import com.melvotor.hotel.data.api.ApiHelper
import com.melvotor.hotel.data.model.HotelDetails
import com.melvotor.hotel.data.model.Item
import com.melvotor.hotel.data.model.Offer
import com.melvotor.hotel.repository.SearchHotelRepository
import com.melvotor.hotel.utils.MelvotorUtils
import com.melvotor.hotel.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class HotelViewModel @Inject constructor(private val apiHelper: ApiHelper,
                                         val searchHotelRepository: SearchHotelRepository
                                        ) : MelvotorBaseViewModel() {

    val hotelDetails = MutableLiveData<Resource<HotelDetails>>()
    lateinit var _searchHotelResponse : Flow<PagingData<Item>>
    /**
     * Filled only by getSuggestedCityName, so it holds at most one Item when it is handed to the
     * repository with a suggested request.
     */
    var searchHotelList =  ArrayList<Item>()
    var isSuggestedHotelTrigger = false

    init {
        getSearchHotelResponseFromServer()
    }

    val searchHotelFlow : Flow<PagingData<Item>>
    get() = _searchHotelResponse

     private fun getSearchHotelResponseFromServer() {
         viewModelScope.launch {
             try {
                 val hotelSearchRequest = MelvotorUtils.constructHotelSearchRequest(null)
                 // cachedIn keeps loaded pages alive for viewModelScope, so collectors that
                 // resubscribe reuse them instead of reloading.
                 val hotelListFlow = searchHotelRepository.getSearchHotelList(apiHelper,hotelSearchRequest,null).cachedIn(viewModelScope)
                 _searchHotelResponse = hotelListFlow
             } catch (e: Exception) {
                 errorMessage.value = e.message
             }
         }
    }
    fun getEditSearchHotelResponse(){
        viewModelScope.launch {
            try {
                searchHotelRepository.invalidateDataSource()
                val hotelSearchRequest = MelvotorUtils.constructHotelSearchRequest(null)
                val hotelListFlow = searchHotelRepository.getSearchHotelList(apiHelper, hotelSearchRequest,null).cachedIn(viewModelScope)
                // An edited search clears the suggested-hotel flag before the new Flow is
                // published.
                isSuggestedHotelTrigger = false
                _searchHotelResponse = hotelListFlow
            }catch (e:Exception){
                errorMessage.value = e.message
            }
        }
    }

    fun getDiscountObjects(data: Item):Offer?{
      return data.offer
    }

    fun getSuggestedHotel(hotelItems: ArrayList<Item>){

        viewModelScope.launch {
            try {
                searchHotelRepository.invalidateDataSource()
                // getSuggestedCityName runs here, before the next line reads searchHotelList, so
                // the repository receives the one-item list that call has just built.
                val hotelSuggestedRequest = MelvotorUtils.constructHotelSuggestedRequest(null,getSuggestedCityName(hotelItems),"City")
                val listFlow = searchHotelRepository.getHotelSuggestedList(apiHelper,hotelSuggestedRequest,searchHotelList).cachedIn(viewModelScope)
                _searchHotelResponse = listFlow
            }catch (e:Exception){
                errorMessage.value = e.message
            }
        }
    }

    // Keeps only the first hotel in searchHotelList and returns its city
    private fun getSuggestedCityName(hotelItems: ArrayList<Item>) : String{
        searchHotelList.clear()
        for(hotel in hotelItems){
            searchHotelList.add(hotel)
            return hotel.city
        }
        // Reached only when hotelItems is empty, which leaves searchHotelList empty.
        return ""
    }

}
