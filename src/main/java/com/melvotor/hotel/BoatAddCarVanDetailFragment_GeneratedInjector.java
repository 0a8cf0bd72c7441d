package com.melvotor.hotel;

/**
 * The Hilt component implements this to fill BoatAddCarVanDetailFragment's injected fields.
 */
public interface BoatAddCarVanDetailFragment_GeneratedInjector {
  void injectBoatAddCarVanDetailFragment(BoatAddCarVanDetailFragment boatAddCarVanDetailFragment);
}
