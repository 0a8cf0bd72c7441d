/*
 * Returns the host activity's default ViewModelProvider.Factory so view models are created against
 * the activity.
 */
package com.melvotor.hotel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

public class `BoatVehicleDetailsPreviewFragment$special$$inlined$activityViewModels$default$9`(private val `$this_activityViewModels`: Fragment) :
    Function0<ViewModelProvider.Factory> {
    public override fun invoke(): ViewModelProvider.Factory {
        // This throws via requireActivity whenever no activity is attached.
        return `$this_activityViewModels`.requireActivity().getDefaultViewModelProviderFactory()
    }
}
