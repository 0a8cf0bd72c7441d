/*
 * Declares one method that receives a BoatManageAccountFragment so its dependencies can be
 * injected.
 */
package com.melvotor.hotel.ui.boat.boatProfile;

public interface BoatManageAccountFragment_GeneratedInjector {
  void injectBoatManageAccountFragment(BoatManageAccountFragment boatManageAccountFragment);
}
