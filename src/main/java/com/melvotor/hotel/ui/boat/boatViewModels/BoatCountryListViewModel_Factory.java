/*
 * Makes BoatCountryListViewModel instances for Dagger: get asks the held ApiHelper provider for a
 * value and passes it to newInstance, which calls the ViewModel constructor.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import com.melvotor.hotel.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BoatCountryListViewModel_Factory implements Factory<BoatCountryListViewModel> {
    private final Provider<ApiHelper> apiHelperProvider;

    // Stores only the provider, so building the factory does not resolve an ApiHelper.
    public BoatCountryListViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
        this.apiHelperProvider = apiHelperProvider;
    }

    @Override
    public BoatCountryListViewModel get() {
        return newInstance(apiHelperProvider.get());
    }

    public static BoatCountryListViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
        return new BoatCountryListViewModel_Factory(apiHelperProvider);
    }

    public static BoatCountryListViewModel newInstance(ApiHelper apiHelper) {
        return new BoatCountryListViewModel(apiHelper);
    }
}
