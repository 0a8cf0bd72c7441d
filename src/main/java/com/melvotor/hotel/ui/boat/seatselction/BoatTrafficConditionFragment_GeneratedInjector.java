/*
 * Declares one method a Dagger component implements to inject BoatTrafficConditionFragment.
 */
package com.melvotor.hotel.ui.boat.seatselction;

public interface BoatTrafficConditionFragment_GeneratedInjector {
  void injectBoatTrafficConditionFragment(BoatTrafficConditionFragment boatTrafficConditionFragment);
}
