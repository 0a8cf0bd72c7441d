/*
 * Declares the member-injection hook that fills a HotelsFragment's injected fields.
 */
package com.melvotor.hotel.ui.hotels;

public interface HotelsFragment_GeneratedInjector {
  void injectHotelsFragment(HotelsFragment hotelsFragment);
}
