/*
 * Declares the method a component implements to fill CancelSuccessFragment's injected members.
 */
package com.melvotor.hotel.ui.cancel;

public interface CancelSuccessFragment_GeneratedInjector {
  void injectCancelSuccessFragment(CancelSuccessFragment cancelSuccessFragment);
}
