/*
 * Returns the host activity's ViewModelStore, so view models kept in it outlive this fragment;
 * this throws if the fragment is detached.
 */
package com.melvotor.hotel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer4(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val vMStore = fragment.requireActivity().viewModelStore
        return vMStore
    }
}
