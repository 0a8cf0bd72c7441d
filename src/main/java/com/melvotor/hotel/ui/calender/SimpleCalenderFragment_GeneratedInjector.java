/*
 * Declares the method a component implements to fill SimpleCalenderFragment's injected members.
 */
package com.melvotor.hotel.ui.calender;

public interface SimpleCalenderFragment_GeneratedInjector {
  void injectSimpleCalenderFragment(SimpleCalenderFragment simpleCalenderFragment);
}
