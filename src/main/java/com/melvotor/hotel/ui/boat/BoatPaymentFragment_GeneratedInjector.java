/*
 * Declares one method that receives a BoatPaymentFragment so its dependencies can be injected.
 */
package com.melvotor.hotel.ui.boat;

public interface BoatPaymentFragment_GeneratedInjector {
  void injectBoatPaymentFragment(BoatPaymentFragment boatPaymentFragment);
}
