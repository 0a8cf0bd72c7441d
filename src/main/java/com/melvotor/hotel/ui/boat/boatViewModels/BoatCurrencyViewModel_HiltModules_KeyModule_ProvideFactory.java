/*
 * Dagger Factory of String that returns the BoatCurrencyViewModel key from KeyModule, with create
 * sharing one lazily made instance.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BoatCurrencyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static BoatCurrencyViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    // Null-checks the module result and throws if the provides method yields null.
    public static String provide() {
        return Preconditions.checkNotNullFromProvides(BoatCurrencyViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final BoatCurrencyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BoatCurrencyViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
