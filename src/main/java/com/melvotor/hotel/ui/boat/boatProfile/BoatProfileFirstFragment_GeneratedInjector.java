/*
 * Declares one method that receives a BoatProfileFirstFragment so its dependencies can be
 * injected.
 */
package com.melvotor.hotel.ui.boat.boatProfile;

public interface BoatProfileFirstFragment_GeneratedInjector {
  void injectBoatProfileFirstFragment(BoatProfileFirstFragment boatProfileFirstFragment);
}
