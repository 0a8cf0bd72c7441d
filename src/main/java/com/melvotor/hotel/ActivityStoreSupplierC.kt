/*
 * Returns the host activity's ViewModelStore on each call, scoping ViewModels to the activity, not
 * the fragment.
 */
package com.melvotor.hotel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreSupplierC(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
