/*
 * Declares one method a Dagger component implements to inject BookingHistoryMainFragmentUpdated.
 */
package com.melvotor.hotel.ui.bookingsUpdated;

public interface BookingHistoryMainFragmentUpdated_GeneratedInjector {
  void injectBookingHistoryMainFragmentUpdated(
      BookingHistoryMainFragmentUpdated bookingHistoryMainFragmentUpdated);
}
