/*
 * Builds HotelGmapViewModel objects for Dagger. The factory keeps one provider per constructor
 * argument. Each get() pulls a Context and an ApiHelper from those providers and hands them to
 * newInstance(). create() wraps a pair of providers in a new factory, and newInstance() lets
 * callers pass ready-made arguments directly.
 */
package com.melvotor.hotel.ui.hotels;

import android.content.Context;

import com.melvotor.hotel.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelGmapViewModel_Factory implements Factory<HotelGmapViewModel> {
  /**
   * Context and ApiHelper are resolved lazily through providers, so their scoping comes from their
   * own bindings rather than from this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public HotelGmapViewModel_Factory(Provider<Context> contextProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.contextProvider = contextProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public HotelGmapViewModel get() {
    // Nothing is cached, so every call constructs a new HotelGmapViewModel. The Context goes first
    // and the ApiHelper second, matching the constructor order.
    return newInstance(contextProvider.get(), apiHelperProvider.get());
  }

  public static HotelGmapViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new HotelGmapViewModel_Factory(contextProvider, apiHelperProvider);
  }

  public static HotelGmapViewModel newInstance(Context context, ApiHelper apiHelper) {
    return new HotelGmapViewModel(context, apiHelper);
  }
}
