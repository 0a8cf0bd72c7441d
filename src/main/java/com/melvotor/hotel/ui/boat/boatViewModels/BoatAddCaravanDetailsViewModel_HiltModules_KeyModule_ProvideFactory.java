/*
 * Exposes KeyModule.provide as a Dagger Factory of String; get and the static provide return the
 * same class-name key, and create always returns one shared instance.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BoatAddCaravanDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static BoatAddCaravanDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(BoatAddCaravanDetailsViewModel_HiltModules.KeyModule.provide());
    }

    // The holder builds INSTANCE lazily on the first create call, and JVM class initialization
    // makes that thread-safe.
    private static final class InstanceHolder {
        private static final BoatAddCaravanDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BoatAddCaravanDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
