/*
 * Declares one method that receives a BoatLanguageFragment so its dependencies can be injected.
 */
package com.melvotor.hotel.ui.boat;

public interface BoatLanguageFragment_GeneratedInjector {
  void injectBoatLanguageFragment(BoatLanguageFragment boatLanguageFragment);
}
