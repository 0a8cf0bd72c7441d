/*
 * Declares one injection method that takes a HomeFragment, for an implementing component.
 */
package com.melvotor.hotel.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
