/*
 * Yields the extras from the given producer, and falls back to the host activity's default extras
 * when that producer is null or returns null.
 */
package com.melvotor.hotel

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProducer5(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extras = this.extrasProducer?.invoke()
        val thisCollection = extras
        if (thisCollection != null) return thisCollection
        // requireActivity throws if the fragment is not attached to an activity, so invoke must
        // run only while it is attached.
        val creationExtras = this.fragment.requireActivity().defaultViewModelCreationExtras
        return creationExtras
    }
}
