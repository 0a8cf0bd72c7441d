/*
 * Hands out the host activity's default ViewModel factory, looked up afresh through the fragment
 * on each call.
 */
package com.melvotor.hotel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactorySupplierD(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
