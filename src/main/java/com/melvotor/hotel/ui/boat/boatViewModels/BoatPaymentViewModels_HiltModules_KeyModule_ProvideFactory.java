/*
 * Returns the payment view model's key string through Dagger's Factory interface, forwarding to
 * KeyModule.provide; create always gives back the one instance held in InstanceHolder, which is
 * built when that class first loads.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BoatPaymentViewModels_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static BoatPaymentViewModels_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // The precondition throws on a null result, so null can never be added to the key set.
        return Preconditions.checkNotNullFromProvides(BoatPaymentViewModels_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final BoatPaymentViewModels_HiltModules_KeyModule_ProvideFactory INSTANCE = new BoatPaymentViewModels_HiltModules_KeyModule_ProvideFactory();
    }
}
