package com.melvotor.hotel;

/**
 * The Hilt component implements this to fill ProfileFirstScreen's injected fields.
 */
public interface ProfileFirstScreen_GeneratedInjector {
  void injectProfileFirstScreen(ProfileFirstScreen profileFirstScreen);
}
