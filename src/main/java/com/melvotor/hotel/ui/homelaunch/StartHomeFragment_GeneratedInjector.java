/*
 * Declares one injection method that takes a StartHomeFragment, for an implementing component.
 */
package com.melvotor.hotel.ui.homelaunch;

public interface StartHomeFragment_GeneratedInjector {
  void injectStartHomeFragment(StartHomeFragment startHomeFragment);
}
