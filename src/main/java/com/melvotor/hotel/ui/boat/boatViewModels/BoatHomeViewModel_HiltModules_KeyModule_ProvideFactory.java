/*
 * Gives Dagger the home view model's key string by calling KeyModule.provide, and create always
 * returns the single instance held by InstanceHolder, which is built on first use.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BoatHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static BoatHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // A null return from the module method would raise a NullPointerException here rather than
        // reach the set.
        return Preconditions.checkNotNullFromProvides(BoatHomeViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final BoatHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BoatHomeViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
