/*
 * Exposes the language view model's key string as a Dagger Factory; both get and the static
 * provide return what KeyModule.provide returns, and create always hands back one lazily made
 * instance.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BoatLanguageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static BoatLanguageViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // checkNotNullFromProvides throws if the module method yields null, so callers can rely on
        // a non-null key.
        return Preconditions.checkNotNullFromProvides(BoatLanguageViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final BoatLanguageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BoatLanguageViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
