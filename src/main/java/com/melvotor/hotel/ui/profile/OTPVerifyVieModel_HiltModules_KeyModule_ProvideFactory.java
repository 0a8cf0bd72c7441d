/*
 * Supplies the OTPVerifyVieModel key string to Dagger as a stateless Factory. Both get() and
 * provide() call KeyModule.provide() and fail fast through checkNotNullFromProvides if it returns
 * null.
 */
package com.melvotor.hotel.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OTPVerifyVieModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OTPVerifyVieModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OTPVerifyVieModel_HiltModules.KeyModule.provide());
  }

  /**
   * The lazy holder creates the one shared instance on first access to create(), and the JVM's
   * class initialization guarantees thread safety.
   */
  private static final class InstanceHolder {
    private static final OTPVerifyVieModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OTPVerifyVieModel_HiltModules_KeyModule_ProvideFactory();
  }
}
