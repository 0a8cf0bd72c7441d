/*
 * Presents KeyModule.provide as a Dagger Factory of String, keeping a single instance for create
 * and routing get through the static provide method.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BoatBookingConfirmationDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static BoatBookingConfirmationDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    // Calls the module and throws if the result is null; with the constant string here, the check
    // always passes.
    public static String provide() {
        return Preconditions.checkNotNullFromProvides(BoatBookingConfirmationDetailsViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final BoatBookingConfirmationDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BoatBookingConfirmationDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
