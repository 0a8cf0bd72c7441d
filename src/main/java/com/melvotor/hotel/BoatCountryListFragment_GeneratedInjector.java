package com.melvotor.hotel;

/**
 * The Hilt component implements this to fill BoatCountryListFragment's injected fields.
 */
public interface BoatCountryListFragment_GeneratedInjector {
  void injectBoatCountryListFragment(BoatCountryListFragment boatCountryListFragment);
}
