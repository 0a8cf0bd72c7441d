/*
 * Declares one method that receives a BoatAddVehicleFragment so its dependencies can be injected.
 */
package com.melvotor.hotel.ui.boat;

public interface BoatAddVehicleFragment_GeneratedInjector {
  void injectBoatAddVehicleFragment(BoatAddVehicleFragment boatAddVehicleFragment);
}
