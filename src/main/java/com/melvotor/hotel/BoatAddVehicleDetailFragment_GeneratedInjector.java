package com.melvotor.hotel;

/**
 * The Hilt component implements this to fill BoatAddVehicleDetailFragment's injected fields.
 */
public interface BoatAddVehicleDetailFragment_GeneratedInjector {
  void injectBoatAddVehicleDetailFragment(BoatAddVehicleDetailFragment boatAddVehicleDetailFragment);
}
