/*
 * Exposes a fixed placeholder string for the language screen as read-only LiveData. The private
 * mutable holder behind it is set once when the view model is created.
 */
package com.melvotor.hotel.ui.boat.boatViewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melvotor.hotel.base.MelvotorBaseViewModel
import com.melvotor.hotel.data.api.ApiHelper
import javax.inject.Inject

class BoatLanguageViewModel @Inject constructor(private val apiHelper: ApiHelper) :
    MelvotorBaseViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is Language Fragment"
    }
    val text: LiveData<String> = _text
}
