package com.melvotor.hotel.utils

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A LiveData for one-off events (a response, a message, a navigation step): each value set is
 * delivered once to each observer registered when it is set, and is not delivered again when an
 * observer's lifecycle restarts (a screen coming back or being rotated). An observer registered
 * later receives a value only while no observer has consumed it yet.
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val wrappers = mutableListOf<PendingObserver>()

    private var unconsumed = false

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val wrapper = PendingObserver(observer, unconsumed)
        wrappers.add(wrapper)
        super.observe(owner, wrapper)
    }

    @MainThread
    override fun observeForever(observer: Observer<in T>) {
        val wrapper = PendingObserver(observer, unconsumed)
        wrappers.add(wrapper)
        super.observeForever(wrapper)
    }

    @MainThread
    override fun removeObserver(observer: Observer<in T>) {
        val wrapper = wrappers.firstOrNull { it === observer || it.observer === observer }
        wrappers.remove(wrapper)
        if (wrapper != null) super.removeObserver(wrapper) else super.removeObserver(observer)
    }

    @MainThread
    override fun setValue(value: T?) {
        unconsumed = true
        wrappers.forEach { it.pending = true }
        super.setValue(value)
    }

    private inner class PendingObserver(val observer: Observer<in T>, var pending: Boolean) : Observer<T> {
        override fun onChanged(value: T) {
            if (pending) {
                pending = false
                unconsumed = false
                observer.onChanged(value)
            }
        }
    }
}
