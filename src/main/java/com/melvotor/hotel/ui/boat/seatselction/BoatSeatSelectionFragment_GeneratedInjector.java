/*
 * Declares one method a Dagger component implements to inject BoatSeatSelectionFragment.
 */
package com.melvotor.hotel.ui.boat.seatselction;

public interface BoatSeatSelectionFragment_GeneratedInjector {
  void injectBoatSeatSelectionFragment(BoatSeatSelectionFragment boatSeatSelectionFragment);
}
