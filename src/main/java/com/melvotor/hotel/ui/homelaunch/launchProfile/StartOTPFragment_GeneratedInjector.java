/*
 * Declares one injection method that takes a StartOTPFragment, for an implementing component.
 */
package com.melvotor.hotel.ui.homelaunch.launchProfile;

public interface StartOTPFragment_GeneratedInjector {
  void injectStartOTPFragment(StartOTPFragment startOTPFragment);
}
