/*
 * Returns the fragment it was built with on every call, unchanged.
 */
package com.melvotor.hotel

import androidx.fragment.app.Fragment

class OwnerFragmentProducer1(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return this.fragment
    }
}
