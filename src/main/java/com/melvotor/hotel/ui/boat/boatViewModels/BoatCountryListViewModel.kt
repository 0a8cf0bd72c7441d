/*
 * Passes passenger form rows and a chosen country name between screens through two LiveData pairs,
 * where callers push values with the setters and observe the read-only views.
 */
package com.melvotor.hotel.ui.boat.boatViewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melvotor.hotel.base.MelvotorBaseViewModel
import com.melvotor.hotel.data.api.ApiHelper
import com.melvotor.hotel.ui.boat.dataModel.PassengersDetailsDataClass
import javax.inject.Inject

class BoatCountryListViewModel @Inject constructor(private val apiHelper: ApiHelper) : MelvotorBaseViewModel() {
    private val _sharedDataDetails = MutableLiveData<List<PassengersDetailsDataClass>>()
    val sharedDataDetails: LiveData<List<PassengersDetailsDataClass>> = _sharedDataDetails

    private val _selectedCountry = MutableLiveData<String>()
    val selectedCountry: LiveData<String> = _selectedCountry

    fun updateFormItemText(list: List<PassengersDetailsDataClass>) {
        // postValue can be called from any thread, but several calls made before the main thread
        // runs may deliver only the last value.
        _sharedDataDetails.postValue(list)
    }

    fun updateSelectedCountry(countryName: String) {
        _selectedCountry.postValue(countryName)
    }

}
