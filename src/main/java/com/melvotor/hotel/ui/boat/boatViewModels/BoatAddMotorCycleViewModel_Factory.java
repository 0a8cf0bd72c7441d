/*
 * Builds BoatAddMotorCycleViewModel instances for Dagger; get draws an ApiHelper from
 * apiHelperProvider and forwards it to newInstance, the single place that calls the constructor.
 */
package com.melvotor.hotel.ui.boat.boatViewModels;

import com.melvotor.hotel.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BoatAddMotorCycleViewModel_Factory implements Factory<BoatAddMotorCycleViewModel> {
    private final Provider<ApiHelper> apiHelperProvider;

    public BoatAddMotorCycleViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
        this.apiHelperProvider = apiHelperProvider;
    }

    @Override
    public BoatAddMotorCycleViewModel get() {
        return newInstance(apiHelperProvider.get());
    }

    public static BoatAddMotorCycleViewModel_Factory create(
            Provider<ApiHelper> apiHelperProvider) {
        return new BoatAddMotorCycleViewModel_Factory(apiHelperProvider);
    }

    // Because it is static, callers that already hold an ApiHelper can build the ViewModel without
    // a factory object.
    public static BoatAddMotorCycleViewModel newInstance(ApiHelper apiHelper) {
        return new BoatAddMotorCycleViewModel(apiHelper);
    }
}
