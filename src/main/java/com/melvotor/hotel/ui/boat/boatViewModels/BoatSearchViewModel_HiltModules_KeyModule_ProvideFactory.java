/*
 * Hands Dagger the search view model's key string by calling KeyModule.provide, and create always
 * yields one shared, lazily loaded instance, since the factory keeps no state.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BoatSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static BoatSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // This call throws a NullPointerException if the module method returns null, before the
        // value reaches the set.
        return Preconditions.checkNotNullFromProvides(BoatSearchViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final BoatSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BoatSearchViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
