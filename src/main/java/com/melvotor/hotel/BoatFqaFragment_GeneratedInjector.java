package com.melvotor.hotel;

/**
 * The Hilt component implements this to fill BoatFqaFragment's injected fields.
 */
public interface BoatFqaFragment_GeneratedInjector {
  void injectBoatFqaFragment(BoatFqaFragment boatFqaFragment);
}
