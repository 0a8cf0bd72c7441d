/*
 * Creates BoatBookingConfirmationDetailsViewModel objects for Dagger: the constructor stores the
 * ApiHelper provider, get resolves it and calls newInstance, and create is the static route to a
 * factory.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import com.melvotor.hotel.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BoatBookingConfirmationDetailsViewModel_Factory implements Factory<BoatBookingConfirmationDetailsViewModel> {
    private final Provider<ApiHelper> apiHelperProvider;

    public BoatBookingConfirmationDetailsViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
        this.apiHelperProvider = apiHelperProvider;
    }

    @Override
    public BoatBookingConfirmationDetailsViewModel get() {
        // The provider is read on each get call, not in the constructor, so ApiHelper is not
        // resolved until a ViewModel is actually requested.
        return newInstance(apiHelperProvider.get());
    }

    public static BoatBookingConfirmationDetailsViewModel_Factory create(
            Provider<ApiHelper> apiHelperProvider) {
        return new BoatBookingConfirmationDetailsViewModel_Factory(apiHelperProvider);
    }

    public static BoatBookingConfirmationDetailsViewModel newInstance(ApiHelper apiHelper) {
        return new BoatBookingConfirmationDetailsViewModel(apiHelper);
    }
}
