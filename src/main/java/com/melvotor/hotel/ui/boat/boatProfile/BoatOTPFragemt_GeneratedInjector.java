/*
 * Declares one method that receives a BoatOTPFragemt so its dependencies can be injected.
 */
package com.melvotor.hotel.ui.boat.boatProfile;

public interface BoatOTPFragemt_GeneratedInjector {
  void injectBoatOTPFragemt(BoatOTPFragemt boatOTPFragemt);
}
