/*
 * Build constants in the form the Android Gradle plugin generates them; this Maven build has no
 * such generator, so the file is written by hand. ENV selects the payment pages' environment.
 */
package com.melvotor.hotel;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.melvotor.hotel";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 280;
  public static final String VERSION_NAME = "3.7";
  // Field from default config.
  public static final String ENV = "prod";
}
