/*
 * Declares one injection method that takes a StartLoginFragment, for an implementing component.
 */
package com.melvotor.hotel.ui.homelaunch;

public interface StartLoginFragment_GeneratedInjector {
  void injectStartLoginFragment(StartLoginFragment startLoginFragment);
}
