/*
 * Declares the method a component implements to fill FavoriteFragment's injected members.
 */
package com.melvotor.hotel.ui.favorite;

public interface FavoriteFragment_GeneratedInjector {
  void injectFavoriteFragment(FavoriteFragment favoriteFragment);
}
