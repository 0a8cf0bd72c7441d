package com.melvotor.hotel;

/**
 * The Hilt component implements this to fill BoatYourBookingScreenFragment's injected fields.
 */
public interface BoatYourBookingScreenFragment_GeneratedInjector {
  void injectBoatYourBookingScreenFragment(BoatYourBookingScreenFragment boatYourBookingScreenFragment);
}
