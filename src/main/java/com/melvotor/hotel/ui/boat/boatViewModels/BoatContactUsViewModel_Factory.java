/*
 * Produces BoatContactUsViewModel objects for Dagger: get reads an ApiHelper from the stored
 * provider and hands it to newInstance, and create builds the factory from that provider.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import com.melvotor.hotel.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BoatContactUsViewModel_Factory implements Factory<BoatContactUsViewModel> {
    private final Provider<ApiHelper> apiHelperProvider;

    public BoatContactUsViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
        this.apiHelperProvider = apiHelperProvider;
    }

    @Override
    public BoatContactUsViewModel get() {
        // Every call constructs a new ViewModel; this factory keeps no reference to the instances
        // it returns.
        return newInstance(apiHelperProvider.get());
    }

    public static BoatContactUsViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
        return new BoatContactUsViewModel_Factory(apiHelperProvider);
    }

    public static BoatContactUsViewModel newInstance(ApiHelper apiHelper) {
        return new BoatContactUsViewModel(apiHelper);
    }
}
