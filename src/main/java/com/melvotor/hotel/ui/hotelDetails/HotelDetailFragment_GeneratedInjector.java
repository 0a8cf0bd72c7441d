/*
 * Declares the member-injection hook that fills a HotelDetailFragment's injected fields.
 */
package com.melvotor.hotel.ui.hotelDetails;

public interface HotelDetailFragment_GeneratedInjector {
  void injectHotelDetailFragment(HotelDetailFragment hotelDetailFragment);
}
