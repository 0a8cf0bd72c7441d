/*
 * Dagger Factory of String that wraps KeyModule.provide for BoatCountryListViewModel; create
 * returns the single instance held in InstanceHolder.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BoatCountryListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    // get reads no state; it returns the same checked key as the static provide.
    @Override
    public String get() {
        return provide();
    }

    public static BoatCountryListViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(BoatCountryListViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final BoatCountryListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BoatCountryListViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
