/*
 * Declares the hook a Dagger component implements to inject an OTPVerifyFragment's dependencies.
 */
package com.melvotor.hotel.ui.profile;

public interface OTPVerifyFragment_GeneratedInjector {
    void injectOTPVerifyFragment(OTPVerifyFragment oTPVerifyFragment);
}
