/*
 * Declares one injection method that takes a FilterFragmentDynamic, for an implementing component
 * to fill in.
 */
package com.melvotor.hotel.ui.filter;

public interface FilterFragmentDynamic_GeneratedInjector {
  void injectFilterFragmentDynamic(FilterFragmentDynamic filterFragmentDynamic);
}
