/*
 * Keeps the latest list of passenger detail entries in LiveData, so a screen can publish form
 * items and observers get that list.
 */
package com.melvotor.hotel.ui.boat.boatViewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melvotor.hotel.base.MelvotorBaseViewModel
import com.melvotor.hotel.data.api.ApiHelper
import com.melvotor.hotel.ui.boat.dataModel.PassengersDetailsDataClass
import javax.inject.Inject

class AddPassengersDetailsViewModel@Inject constructor(private val apiHelper: ApiHelper):
    MelvotorBaseViewModel(){
    private val _sharedDataDetails = MutableLiveData<List<PassengersDetailsDataClass>>()
    val sharedDataDetails: LiveData<List<PassengersDetailsDataClass>> = _sharedDataDetails

     /**
      * postValue hands the list to the main thread, so this can be called from any thread; if
      * several calls arrive before delivery, observers see only the last list.
      */
     fun updateFormItemText(list:List<PassengersDetailsDataClass>) {
        _sharedDataDetails.postValue(list)
    }


}
