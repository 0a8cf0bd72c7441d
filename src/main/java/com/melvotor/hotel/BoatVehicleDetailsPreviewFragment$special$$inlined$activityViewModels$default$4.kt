/*
 * Hands a fragment's host-activity ViewModelStore to callers as a no-argument function.
 */
package com.melvotor.hotel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

public class `BoatVehicleDetailsPreviewFragment$special$$inlined$activityViewModels$default$4`(private val `$this_activityViewModels`: Fragment) : Function0<ViewModelStore> {
    public override fun invoke(): ViewModelStore {
        // requireActivity throws IllegalStateException while the fragment is detached.
        return `$this_activityViewModels`.requireActivity().getViewModelStore()
    }
}
