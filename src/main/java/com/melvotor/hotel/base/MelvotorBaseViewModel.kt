/*
 * Provides a ViewModel base with one-shot progress and error events and a helper that builds a
 * Flow in viewModelScope, hands it to onSuccess, and posts any exception's message to
 * errorMessage.
 */
package com.melvotor.hotel.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvotor.hotel.utils.SingleLiveEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

abstract class MelvotorBaseViewModel : ViewModel() {

    var progressLiveEvent = SingleLiveEvent<Boolean>()
    var errorMessage = SingleLiveEvent<String>()

    fun <T> launchPagingAsync(
        execute: suspend () -> Flow<T>,
        onSuccess: (Flow<T>) -> Unit
    ) {
        viewModelScope.launch {
            try {
                execute().let {
                    onSuccess(it)
                }
            } catch (e: Exception) {
                // Catches only failures while building the flow or inside onSuccess, not ones
                // raised when the flow is later collected.
                errorMessage.value = e.message
            }
        }
    }
}

/** The older name of the same base, kept for LoginViewModel. */
typealias BaseViewModel = MelvotorBaseViewModel
