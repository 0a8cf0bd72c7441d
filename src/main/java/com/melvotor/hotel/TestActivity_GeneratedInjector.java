package com.melvotor.hotel;

/**
 * The Hilt component implements this to fill TestActivity's injected fields.
 */
public interface TestActivity_GeneratedInjector {
  void injectTestActivity(TestActivity testActivity);
}
