/*
 * Declares one method a Dagger component implements to inject BoatDateChooseCalenderFragment.
 */
package com.melvotor.hotel.ui.boatcalender;

public interface BoatDateChooseCalenderFragment_GeneratedInjector {
  void injectBoatDateChooseCalenderFragment(BoatDateChooseCalenderFragment boatDateChooseCalenderFragment);
}
