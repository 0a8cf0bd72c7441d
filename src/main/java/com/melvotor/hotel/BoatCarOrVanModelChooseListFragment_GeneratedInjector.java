package com.melvotor.hotel;

/**
 * The Hilt component implements this to fill BoatCarOrVanModelChooseListFragment's injected fields.
 */
public interface BoatCarOrVanModelChooseListFragment_GeneratedInjector {
  void injectBoatCarOrVanModelChooseListFragment(BoatCarOrVanModelChooseListFragment boatCarOrVanModelChooseListFragment);
}
