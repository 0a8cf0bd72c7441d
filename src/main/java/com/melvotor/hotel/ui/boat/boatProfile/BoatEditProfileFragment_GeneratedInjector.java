/*
 * Declares one method that receives a BoatEditProfileFragment so its dependencies can be injected.
 */
package com.melvotor.hotel.ui.boat.boatProfile;

public interface BoatEditProfileFragment_GeneratedInjector {
  void injectBoatEditProfileFragment(BoatEditProfileFragment boatEditProfileFragment);
}
