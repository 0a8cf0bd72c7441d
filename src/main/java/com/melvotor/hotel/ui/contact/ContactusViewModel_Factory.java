/*
 * Builds ContactusViewModel instances from an ApiHelper supplied by a Provider. create wraps the
 * provider once, so the dependency graph can keep and reuse one factory. Each get call asks that
 * provider again and passes the result to newInstance.
 */
package com.melvotor.hotel.ui.contact;

import com.melvotor.hotel.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ContactusViewModel_Factory implements Factory<ContactusViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public ContactusViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ContactusViewModel get() {
    // Each call yields a new ViewModel; the ApiHelper is whatever the provider returns at that
    // moment.
    return newInstance(apiHelperProvider.get());
  }

  public static ContactusViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new ContactusViewModel_Factory(apiHelperProvider);
  }

  public static ContactusViewModel newInstance(ApiHelper apiHelper) {
    return new ContactusViewModel(apiHelper);
  }
}
