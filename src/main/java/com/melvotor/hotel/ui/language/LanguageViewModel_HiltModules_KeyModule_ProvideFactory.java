/*
 * Supplies Dagger with the string from LanguageViewModel_HiltModules.KeyModule.provide. Each get
 * calls provide anew and throws NullPointerException if it returns null.
 */
package com.melvotor.hotel.ui.language;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LanguageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LanguageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LanguageViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The one shared instance is made when this holder class first loads, which is on the first
   * create call.
   */
  private static final class InstanceHolder {
    private static final LanguageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LanguageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
