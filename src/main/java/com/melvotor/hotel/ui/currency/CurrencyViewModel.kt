/*
 * Exposes a fixed line of text as read-only LiveData, backed by a private mutable holder that is
 * set once at construction.
 */
package com.melvotor.hotel.ui.currency

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melvotor.hotel.base.MelvotorBaseViewModel
import javax.inject.Inject

class CurrencyViewModel @Inject constructor() : MelvotorBaseViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is currency Fragment"
    }
    val text: LiveData<String> = _text
}
