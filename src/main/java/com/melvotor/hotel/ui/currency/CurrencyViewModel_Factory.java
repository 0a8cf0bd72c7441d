/*
 * Builds CurrencyViewModel, which takes no dependencies. The factory therefore holds no state, and
 * create returns one shared instance from a lazily loaded holder.
 */
package com.melvotor.hotel.ui.currency;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CurrencyViewModel_Factory implements Factory<CurrencyViewModel> {
  @Override
  public CurrencyViewModel get() {
    // Each get returns a new CurrencyViewModel.
    return newInstance();
  }

  public static CurrencyViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrencyViewModel newInstance() {
    return new CurrencyViewModel();
  }

  private static final class InstanceHolder {
    private static final CurrencyViewModel_Factory INSTANCE = new CurrencyViewModel_Factory();
  }
}
