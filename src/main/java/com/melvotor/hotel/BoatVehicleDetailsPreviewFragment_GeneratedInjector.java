package com.melvotor.hotel;

/**
 * The Hilt component implements this to fill BoatVehicleDetailsPreviewFragment's injected fields.
 */
public interface BoatVehicleDetailsPreviewFragment_GeneratedInjector {
  void injectBoatVehicleDetailsPreviewFragment(BoatVehicleDetailsPreviewFragment boatVehicleDetailsPreviewFragment);
}
