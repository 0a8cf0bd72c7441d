/*
 * Declares the member-injection hook that fills a LoginFragment's injected fields.
 */
package com.melvotor.hotel.ui.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
