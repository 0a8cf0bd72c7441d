/*
 * Declares the hook a Dagger component implements to inject a PaymentFragment's dependencies.
 */
package com.melvotor.hotel.ui.payment;

public interface PaymentFragment_GeneratedInjector {
    void injectPaymentFragment(PaymentFragment paymentFragment);
}
