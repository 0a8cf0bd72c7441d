/*
 * Declares one method a Dagger component implements to inject BookingDetailFragment.
 */
package com.melvotor.hotel.ui.bookings;

public interface BookingDetailFragment_GeneratedInjector {
  void injectBookingDetailFragment(BookingDetailFragment bookingDetailFragment);
}
