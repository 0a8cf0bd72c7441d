/*
 * Supplies a Context to Dagger. get reads the incoming provider on each call and passes the value
 * through AppModules.INSTANCE.provideContext. The static provideContext throws
 * NullPointerException on a null result, and create wraps a provider in a new factory.
 */
package com.melvotor.hotel.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModules_ProvideContextFactory implements Factory<Context> {
  private final Provider<Context> contextProvider;

  public AppModules_ProvideContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    return provideContext(contextProvider.get());
  }

  public static AppModules_ProvideContextFactory create(Provider<Context> contextProvider) {
    return new AppModules_ProvideContextFactory(contextProvider);
  }

  public static Context provideContext(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModules.INSTANCE.provideContext(context));
  }
}
