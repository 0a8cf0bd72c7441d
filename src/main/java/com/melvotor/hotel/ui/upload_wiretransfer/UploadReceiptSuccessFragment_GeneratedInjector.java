/*
 * Declares one method that takes an UploadReceiptSuccessFragment for an implementation to inject
 * into.
 */
package com.melvotor.hotel.ui.upload_wiretransfer;

public interface UploadReceiptSuccessFragment_GeneratedInjector {
  void injectUploadReceiptSuccessFragment(UploadReceiptSuccessFragment uploadReceiptSuccessFragment);
}
