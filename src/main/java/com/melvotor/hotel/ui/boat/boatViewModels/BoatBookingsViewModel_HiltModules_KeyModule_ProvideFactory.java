/*
 * Dagger Factory of String that returns the BoatBookingsViewModel key from KeyModule; create
 * shares one lazily built instance.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BoatBookingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static BoatBookingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(BoatBookingsViewModel_HiltModules.KeyModule.provide());
    }

    // This holder class is initialized only when create first reads INSTANCE, so the factory is
    // built once and lazily, and the JVM makes that thread-safe.
    private static final class InstanceHolder {
        private static final BoatBookingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BoatBookingsViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
