/*
 * Provides the passenger preview view model's key string to Dagger by forwarding to
 * KeyModule.provide, and create always returns the same holder-held instance because the factory
 * has no fields.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BoatPassengerPreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static BoatPassengerPreviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // If the module method ever returned null, this call would throw a NullPointerException
        // rather than pass null on.
        return Preconditions.checkNotNullFromProvides(BoatPassengerPreviewViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final BoatPassengerPreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BoatPassengerPreviewViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
