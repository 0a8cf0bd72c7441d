package com.melvotor.hotel;

/**
 * The Hilt component implements this to fill AddPassengersDetailsFragment's injected fields.
 */
public interface AddPassengersDetailsFragment_GeneratedInjector {
  void injectAddPassengersDetailsFragment(AddPassengersDetailsFragment addPassengersDetailsFragment);
}
