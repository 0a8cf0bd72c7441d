/*
 * Declares one method that receives a BoatContactusFragment so its dependencies can be injected.
 */
package com.melvotor.hotel.ui.boat;

public interface BoatContactusFragment_GeneratedInjector {
  void injectBoatContactusFragment(BoatContactusFragment boatContactusFragment);
}
