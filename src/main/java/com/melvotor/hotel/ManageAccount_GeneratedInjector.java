package com.melvotor.hotel;

/**
 * The Hilt component implements this to fill ManageAccount's injected fields.
 */
public interface ManageAccount_GeneratedInjector {
  void injectManageAccount(ManageAccount manageAccount);
}
