/*
 * Declares one injection method that takes a StartHomeActivity, for an implementing component.
 */
package com.melvotor.hotel.ui.homelaunch;

public interface StartHomeActivity_GeneratedInjector {
  void injectStartHomeActivity(StartHomeActivity startHomeActivity);
}
