/*
 * Declares the hook a Dagger component implements to inject a RoomSelectionFragment's
 * dependencies.
 */
package com.melvotor.hotel.ui.roomSelection;

public interface RoomSelectionFragment_GeneratedInjector {
    void injectRoomSelectionFragment(RoomSelectionFragment roomSelectionFragment);
}
