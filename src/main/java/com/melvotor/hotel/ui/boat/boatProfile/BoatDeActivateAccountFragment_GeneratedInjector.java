/*
 * Declares one method that receives a BoatDeActivateAccountFragment so its dependencies can be
 * injected.
 */
package com.melvotor.hotel.ui.boat.boatProfile;

public interface BoatDeActivateAccountFragment_GeneratedInjector {
  void injectBoatDeActivateAccountFragment(
      BoatDeActivateAccountFragment boatDeActivateAccountFragment);
}
