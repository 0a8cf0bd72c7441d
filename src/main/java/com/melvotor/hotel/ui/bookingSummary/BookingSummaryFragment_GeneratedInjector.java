/*
 * Declares one method a Dagger component implements to inject BookingSummaryFragment.
 */
package com.melvotor.hotel.ui.bookingSummary;

public interface BookingSummaryFragment_GeneratedInjector {
  void injectBookingSummaryFragment(BookingSummaryFragment bookingSummaryFragment);
}
