/*
 * Supplies the seat detail view model's key string to Dagger by delegating to KeyModule.provide;
 * create always returns the single instance stored in InstanceHolder, which is created on first
 * access.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BoatSeatDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static BoatSeatDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // checkNotNullFromProvides throws if the module returns null, so the key set only ever
        // gets a real string.
        return Preconditions.checkNotNullFromProvides(BoatSeatDetailViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final BoatSeatDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BoatSeatDetailViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
