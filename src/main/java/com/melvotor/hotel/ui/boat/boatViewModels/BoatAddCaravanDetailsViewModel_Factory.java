/*
 * Supplies BoatAddCaravanDetailsViewModel objects to Dagger: get takes an ApiHelper from the
 * stored provider and passes it to newInstance, which calls the constructor, while create is the
 * static way to build this factory.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import com.melvotor.hotel.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BoatAddCaravanDetailsViewModel_Factory implements Factory<BoatAddCaravanDetailsViewModel> {
    private final Provider<ApiHelper> apiHelperProvider;

    public BoatAddCaravanDetailsViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
        this.apiHelperProvider = apiHelperProvider;
    }

    @Override
    public BoatAddCaravanDetailsViewModel get() {
        // Asks the provider on every call and returns a new ViewModel each time; nothing is cached
        // here.
        return newInstance(apiHelperProvider.get());
    }

    public static BoatAddCaravanDetailsViewModel_Factory create(
            Provider<ApiHelper> apiHelperProvider) {
        return new BoatAddCaravanDetailsViewModel_Factory(apiHelperProvider);
    }

    public static BoatAddCaravanDetailsViewModel newInstance(ApiHelper apiHelper) {
        return new BoatAddCaravanDetailsViewModel(apiHelper);
    }
}
