/*
 * Declares the hook a Dagger component implements to inject a GuestSelectionFragment's
 * dependencies.
 */
package com.melvotor.hotel.ui.roomsAndGuests;

public interface GuestSelectionFragment_GeneratedInjector {
    void injectGuestSelectionFragment(GuestSelectionFragment guestSelectionFragment);
}
