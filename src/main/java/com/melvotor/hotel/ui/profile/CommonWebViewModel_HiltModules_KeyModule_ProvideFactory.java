/*
 * Exposes the CommonWebViewModel key string to Dagger as a Factory. get() and provide() both
 * delegate to KeyModule.provide(), and checkNotNullFromProvides rejects a null result.
 */
package com.melvotor.hotel.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonWebViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommonWebViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CommonWebViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM builds the single stateless instance on first use of create(), and class
   * initialization makes this thread-safe.
   */
  private static final class InstanceHolder {
    private static final CommonWebViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommonWebViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
