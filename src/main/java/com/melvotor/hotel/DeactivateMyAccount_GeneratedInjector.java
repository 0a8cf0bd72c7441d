package com.melvotor.hotel;

/**
 * The Hilt component implements this to fill DeactivateMyAccount's injected fields.
 */
public interface DeactivateMyAccount_GeneratedInjector {
  void injectDeactivateMyAccount(DeactivateMyAccount deactivateMyAccount);
}
