/*
 * Declares one method that receives a BoatAddCaravanDetailsFragment so its dependencies can be
 * injected.
 */
package com.melvotor.hotel.ui.boat;

public interface BoatAddCaravanDetailsFragment_GeneratedInjector {
  void injectBoatAddCaravanDetailsFragment(
      BoatAddCaravanDetailsFragment boatAddCaravanDetailsFragment);
}
