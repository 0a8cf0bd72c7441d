/*
 * Declares the method a component implements to fill ContactUsFragment's injected members.
 */
package com.melvotor.hotel.ui.contact;

public interface ContactUsFragment_GeneratedInjector {
  void injectContactUsFragment(ContactUsFragment contactUsFragment);
}
