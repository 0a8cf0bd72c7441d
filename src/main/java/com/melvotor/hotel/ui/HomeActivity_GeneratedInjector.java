/*
 * Declares one method that receives a HomeActivity so its dependencies can be injected.
 */
package com.melvotor.hotel.ui;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
