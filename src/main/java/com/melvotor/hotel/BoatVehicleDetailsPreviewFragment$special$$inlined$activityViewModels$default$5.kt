/*
 * Supplies the CreationExtras used to build a view model, preferring a caller-given producer.
 */
package com.melvotor.hotel

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

public class `BoatVehicleDetailsPreviewFragment$special$$inlined$activityViewModels$default$5`(
    private val `$extrasProducer`: Function0<CreationExtras?>?,
    private val `$this_activityViewModels`: Fragment,
) : Function0<CreationExtras> {
    public override fun invoke(): CreationExtras {
        // If the producer is absent or returns null, this falls back to the host activity's
        // default extras.
        return `$extrasProducer`?.invoke() ?:
          `$this_activityViewModels`.requireActivity().getDefaultViewModelCreationExtras()
    }
}
