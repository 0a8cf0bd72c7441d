package com.melvotor.hotel.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written in the form Dagger 2.44 generates for AppModules.provideContext, which the committed
 * component calls; the tree had no copy of it.
 */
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
