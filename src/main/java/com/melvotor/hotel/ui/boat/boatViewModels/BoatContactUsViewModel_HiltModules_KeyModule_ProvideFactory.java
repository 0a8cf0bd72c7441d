/*
 * Exposes the BoatContactUsViewModel key from KeyModule as a Dagger Factory of String, with create
 * returning one shared instance.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BoatContactUsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static BoatContactUsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    // Runs the module method and rejects a null result with checkNotNullFromProvides before
    // returning the key.
    public static String provide() {
        return Preconditions.checkNotNullFromProvides(BoatContactUsViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final BoatContactUsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BoatContactUsViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
