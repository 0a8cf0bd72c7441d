package com.melvotor.hotel;

/**
 * The Hilt component implements this to fill BoatLoginFragment's injected fields.
 */
public interface BoatLoginFragment_GeneratedInjector {
  void injectBoatLoginFragment(BoatLoginFragment boatLoginFragment);
}
