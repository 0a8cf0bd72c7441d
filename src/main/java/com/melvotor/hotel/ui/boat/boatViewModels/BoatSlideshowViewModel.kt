/*
 * Exposes a fixed placeholder string as read-only LiveData, backed by a private MutableLiveData
 * set at construction.
 */
package com.melvotor.hotel.ui.boat.boatViewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class BoatSlideshowViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is slideshow Fragment"
    }
    val text: LiveData<String> = _text
}
