/*
 * Declares the member-injection hook that fills a MapHotelFragment's injected fields.
 */
package com.melvotor.hotel.ui.map;

public interface MapHotelFragment_GeneratedInjector {
  void injectMapHotelFragment(MapHotelFragment mapHotelFragment);
}
