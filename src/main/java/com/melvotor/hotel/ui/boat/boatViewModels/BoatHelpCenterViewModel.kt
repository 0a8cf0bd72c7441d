/*
 * Holds a fixed placeholder string for the help center screen, exposed read-only as LiveData and
 * never changed after it is built.
 */
package com.melvotor.hotel.ui.boat.boatViewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class BoatHelpCenterViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is Help center Fragment"
    }
    val text: LiveData<String> = _text
}
