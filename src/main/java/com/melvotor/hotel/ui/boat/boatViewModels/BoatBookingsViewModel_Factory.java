/*
 * Dagger calls this factory to make BoatBookingsViewModel: get fetches an ApiHelper from the held
 * provider and passes it to newInstance, which runs the constructor.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import com.melvotor.hotel.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BoatBookingsViewModel_Factory implements Factory<BoatBookingsViewModel> {
    private final Provider<ApiHelper> apiHelperProvider;

    public BoatBookingsViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
        this.apiHelperProvider = apiHelperProvider;
    }

    @Override
    public BoatBookingsViewModel get() {
        return newInstance(apiHelperProvider.get());
    }

    // Returns a new factory on each call; the factory holds nothing but the provider.
    public static BoatBookingsViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
        return new BoatBookingsViewModel_Factory(apiHelperProvider);
    }

    public static BoatBookingsViewModel newInstance(ApiHelper apiHelper) {
        return new BoatBookingsViewModel(apiHelper);
    }
}
