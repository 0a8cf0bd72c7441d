/*
 * Creates BoatCurrencyViewModel instances for Dagger: get fetches an ApiHelper from
 * apiHelperProvider and passes it to newInstance, which constructs the ViewModel.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import com.melvotor.hotel.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BoatCurrencyViewModel_Factory implements Factory<BoatCurrencyViewModel> {
    private final Provider<ApiHelper> apiHelperProvider;

    public BoatCurrencyViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
        this.apiHelperProvider = apiHelperProvider;
    }

    @Override
    public BoatCurrencyViewModel get() {
        return newInstance(apiHelperProvider.get());
    }

    public static BoatCurrencyViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
        return new BoatCurrencyViewModel_Factory(apiHelperProvider);
    }

    // Static and free of factory state, so it can build the ViewModel from any ApiHelper passed
    // in.
    public static BoatCurrencyViewModel newInstance(ApiHelper apiHelper) {
        return new BoatCurrencyViewModel(apiHelper);
    }
}
