/*
 * Builds LanguageViewModel objects for Dagger without any dependencies. Because the factory has no
 * state, create() hands out one shared factory, while each get() still builds a new view model.
 */
package com.melvotor.hotel.ui.language;

import dagger.internal.Factory;

public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  @Override
  public LanguageViewModel get() {
    return newInstance();
  }

  public static LanguageViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LanguageViewModel newInstance() {
    return new LanguageViewModel();
  }

  /**
   * The singleton is initialized lazily when create() first loads this class.
   */
  private static final class InstanceHolder {
    private static final LanguageViewModel_Factory INSTANCE = new LanguageViewModel_Factory();
  }
}
