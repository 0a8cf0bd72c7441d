/*
 * Dagger Factory of String around KeyModule.provide; create hands out one shared instance, and get
 * simply delegates to the static provide.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BoatAddMotorCycleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static BoatAddMotorCycleViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // Throws NullPointerException if the module returns null, which a provides method may not
        // do; here it returns a constant.
        return Preconditions.checkNotNullFromProvides(BoatAddMotorCycleViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final BoatAddMotorCycleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BoatAddMotorCycleViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
