/*
 * Declares the hook a Dagger component implements to inject a CountyListFragment's dependencies.
 */
package com.melvotor.hotel.ui.profile;

public interface CountyListFragment_GeneratedInjector {
    void injectCountyListFragment(CountyListFragment countyListFragment);
}
