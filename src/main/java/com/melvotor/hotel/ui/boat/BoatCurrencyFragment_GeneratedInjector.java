/*
 * Declares one method that receives a BoatCurrencyFragment so its dependencies can be injected.
 */
package com.melvotor.hotel.ui.boat;

public interface BoatCurrencyFragment_GeneratedInjector {
  void injectBoatCurrencyFragment(BoatCurrencyFragment boatCurrencyFragment);
}
