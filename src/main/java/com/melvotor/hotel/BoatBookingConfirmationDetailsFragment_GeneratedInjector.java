package com.melvotor.hotel;

/**
 * The Hilt component implements this to fill BoatBookingConfirmationDetailsFragment's injected fields.
 */
public interface BoatBookingConfirmationDetailsFragment_GeneratedInjector {
  void injectBoatBookingConfirmationDetailsFragment(BoatBookingConfirmationDetailsFragment boatBookingConfirmationDetailsFragment);
}
