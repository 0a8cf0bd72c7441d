package com.melvotor.hotel;

/**
 * The Hilt component implements this to fill BoatAccommodationFragment's injected fields.
 */
public interface BoatAccommodationFragment_GeneratedInjector {
  void injectBoatAccommodationFragment(BoatAccommodationFragment boatAccommodationFragment);
}
