/*
 * View model for the language screen that exposes one fixed text as read-only LiveData backed by a
 * private MutableLiveData.
 */
package com.melvotor.hotel.ui.language

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melvotor.hotel.base.MelvotorBaseViewModel
import javax.inject.Inject

class LanguageViewModel @Inject constructor() : MelvotorBaseViewModel(){

    private val _text = MutableLiveData<String>().apply {
        value = "This is Language Fragment"
    }

    val text: LiveData<String> = _text
}
