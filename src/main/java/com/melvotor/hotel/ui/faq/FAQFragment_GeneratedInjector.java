/*
 * Declares the method a component implements to fill FAQFragment's injected members.
 */
package com.melvotor.hotel.ui.faq;

public interface FAQFragment_GeneratedInjector {
  void injectFAQFragment(FAQFragment fAQFragment);
}
