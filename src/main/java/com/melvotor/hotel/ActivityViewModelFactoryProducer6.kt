/*
 * Supplies the host activity's default view-model factory, read afresh on each invoke rather than
 * cached.
 */
package com.melvotor.hotel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer6(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // This throws while the fragment is detached from its activity.
        val factory = fragment.requireActivity().defaultViewModelProviderFactory
        return factory
    }
}
