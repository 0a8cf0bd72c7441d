/*
 * Declares one method that receives a SplashActivity so its dependencies can be injected.
 */
package com.melvotor.hotel.ui;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
