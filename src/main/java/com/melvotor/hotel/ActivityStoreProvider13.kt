/*
 * Hands back the activity-level ViewModelStore at call time; the fragment must already be
 * attached.
 */
package com.melvotor.hotel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityStoreProvider13(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
