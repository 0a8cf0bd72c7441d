package com.melvotor.hotel;

/**
 * The Hilt component implements this to fill BoatSearchYourNextTripFragment's injected fields.
 */
public interface BoatSearchYourNextTripFragment_GeneratedInjector {
  void injectBoatSearchYourNextTripFragment(BoatSearchYourNextTripFragment boatSearchYourNextTripFragment);
}
