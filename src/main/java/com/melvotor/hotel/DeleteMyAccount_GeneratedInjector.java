package com.melvotor.hotel;

/**
 * The Hilt component implements this to fill DeleteMyAccount's injected fields.
 */
public interface DeleteMyAccount_GeneratedInjector {
  void injectDeleteMyAccount(DeleteMyAccount deleteMyAccount);
}
