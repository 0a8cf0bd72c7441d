/*
 * Builds BoatDateChooseViewModel instances for Dagger: get obtains an ApiHelper from the held
 * provider and forwards it to newInstance, the one place that calls the constructor.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import com.melvotor.hotel.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BoatDateChooseViewModel_Factory implements Factory<BoatDateChooseViewModel> {
    private final Provider<ApiHelper> apiHelperProvider;

    public BoatDateChooseViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
        this.apiHelperProvider = apiHelperProvider;
    }

    @Override
    public BoatDateChooseViewModel get() {
        // The provider is queried on each call, so every call does a fresh provider lookup and
        // builds a new ViewModel.
        return newInstance(apiHelperProvider.get());
    }

    public static BoatDateChooseViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
        return new BoatDateChooseViewModel_Factory(apiHelperProvider);
    }

    public static BoatDateChooseViewModel newInstance(ApiHelper apiHelper) {
        return new BoatDateChooseViewModel(apiHelper);
    }
}
