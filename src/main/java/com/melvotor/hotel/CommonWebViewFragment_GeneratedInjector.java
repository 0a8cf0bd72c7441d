package com.melvotor.hotel;

/**
 * The Hilt component implements this to fill CommonWebViewFragment's injected fields.
 */
public interface CommonWebViewFragment_GeneratedInjector {
  void injectCommonWebViewFragment(CommonWebViewFragment commonWebViewFragment);
}
