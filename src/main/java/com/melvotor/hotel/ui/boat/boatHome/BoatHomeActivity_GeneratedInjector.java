/*
 * Declares one method that receives a BoatHomeActivity so its dependencies can be injected.
 */
package com.melvotor.hotel.ui.boat.boatHome;

public interface BoatHomeActivity_GeneratedInjector {
  void injectBoatHomeActivity(BoatHomeActivity boatHomeActivity);
}
