/*
 * Declares the member-injection hook that fills a HotelMainFragment's injected fields.
 */
package com.melvotor.hotel.ui.hotels;

public interface HotelMainFragment_GeneratedInjector {
  void injectHotelMainFragment(HotelMainFragment hotelMainFragment);
}
