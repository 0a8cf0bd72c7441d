/*
 * Builds FAQViewModel from an ApiHelper obtained through a Provider. create wraps the provider
 * once. Each get call pulls from that provider again and passes the result to newInstance.
 */
package com.melvotor.hotel.ui.faq;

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
public final class FAQViewModel_Factory implements Factory<FAQViewModel> {
  // Source of the ApiHelper handed to FAQViewModel; it is read on every get call.
  private final Provider<ApiHelper> apiServiceForPriceExchangeProvider;

  public FAQViewModel_Factory(Provider<ApiHelper> apiServiceForPriceExchangeProvider) {
    this.apiServiceForPriceExchangeProvider = apiServiceForPriceExchangeProvider;
  }

  @Override
  public FAQViewModel get() {
    return newInstance(apiServiceForPriceExchangeProvider.get());
  }

  public static FAQViewModel_Factory create(
      Provider<ApiHelper> apiServiceForPriceExchangeProvider) {
    return new FAQViewModel_Factory(apiServiceForPriceExchangeProvider);
  }

  public static FAQViewModel newInstance(ApiHelper apiServiceForPriceExchange) {
    return new FAQViewModel(apiServiceForPriceExchange);
  }
}
