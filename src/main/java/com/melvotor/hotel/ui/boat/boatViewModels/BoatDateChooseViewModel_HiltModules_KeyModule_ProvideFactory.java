/*
 * Supplies the map key string for the date-choosing view model to Dagger by delegating to its
 * module's provide method, and create always returns one shared instance because the factory holds
 * no state.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BoatDateChooseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static BoatDateChooseViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // The null check fails with a NullPointerException if the module method ever returns null,
        // so null never enters the key set.
        return Preconditions.checkNotNullFromProvides(BoatDateChooseViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final BoatDateChooseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BoatDateChooseViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
