/*
 * Declares the member-injection hook that fills a HotelGmapFragment's injected fields.
 */
package com.melvotor.hotel.ui.hotels;

public interface HotelGmapFragment_GeneratedInjector {
  void injectHotelGmapFragment(HotelGmapFragment hotelGmapFragment);
}
