/*
 * Declares one method that receives a BoatProfileFragment so its dependencies can be injected.
 */
package com.melvotor.hotel.ui.boat.boatProfile;

public interface BoatProfileFragment_GeneratedInjector {
  void injectBoatProfileFragment(BoatProfileFragment boatProfileFragment);
}
