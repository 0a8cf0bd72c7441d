/*
 * Exposes KeyModule's key string through Dagger's Factory interface. Both get and provide call
 * KeyModule.provide, and checkNotNullFromProvides throws if it returns null. create always hands
 * out one shared instance.
 */
package com.melvotor.hotel.ui.favorite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FavoriteListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FavoriteListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FavoriteListViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays building INSTANCE until create first touches it, and class loading
  // makes that happen only once.
  private static final class InstanceHolder {
    private static final FavoriteListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoriteListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
