/*
 * Exposes the traffic condition view model's key string as a Dagger Factory; get and provide both
 * return KeyModule.provide's value, and create always returns one shared instance from
 * InstanceHolder.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BoatTrafficConditionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static BoatTrafficConditionViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // A null from the module method makes this throw a NullPointerException, so the set
        // receives only non-null keys.
        return Preconditions.checkNotNullFromProvides(BoatTrafficConditionViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final BoatTrafficConditionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BoatTrafficConditionViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
