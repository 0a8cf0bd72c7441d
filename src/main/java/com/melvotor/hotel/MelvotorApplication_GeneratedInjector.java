package com.melvotor.hotel;

/**
 * The Hilt component implements this to fill MelvotorApplication's injected fields.
 */
public interface MelvotorApplication_GeneratedInjector {
  void injectMelvotorApplication(MelvotorApplication melvotorApplication);
}
