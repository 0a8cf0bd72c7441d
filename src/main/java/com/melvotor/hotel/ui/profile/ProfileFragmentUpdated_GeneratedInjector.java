/*
 * Declares the hook a Dagger component implements to inject a ProfileFragmentUpdated's
 * dependencies.
 */
package com.melvotor.hotel.ui.profile;

public interface ProfileFragmentUpdated_GeneratedInjector {
    void injectProfileFragmentUpdated(ProfileFragmentUpdated profileFragmentUpdated);
}
