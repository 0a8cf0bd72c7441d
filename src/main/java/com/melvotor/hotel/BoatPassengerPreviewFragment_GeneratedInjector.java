package com.melvotor.hotel;

/**
 * The Hilt component implements this to fill BoatPassengerPreviewFragment's injected fields.
 */
public interface BoatPassengerPreviewFragment_GeneratedInjector {
  void injectBoatPassengerPreviewFragment(BoatPassengerPreviewFragment boatPassengerPreviewFragment);
}
