/*
 * Gives typed access to the fragment_hotel_main layout through five final fields assigned once by
 * the constructor. Two of them, toolbar and hotelSearchEditLayout, are nested bindings for
 * included layouts; the others are plain views: a ViewPager2, an overlay view and a progress bar.
 * An instance comes either from an inflate overload, which inflates the layout, or from bind,
 * which attaches to a view already inflated from it. The overloads without a component fall back
 * to DataBindingUtil's default component and forward to the deprecated overloads that take it as
 * Object.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melvotor.hotel.R;

public abstract class FragmentHotelMainBinding extends ViewDataBinding {
  @NonNull
  public final SearchCardLayoutNewBinding hotelSearchEditLayout;

  @NonNull
  public final ViewPager2 hotelViewPager;

  @NonNull
  public final View overlayLayout;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final ToolbarWithOrangeBgBinding toolbar;

  /**
   * The local field count sizes the base class's table of observed fields;
   * FragmentHotelMainBindingImpl passes two, one per included binding it watches.
   */
  protected FragmentHotelMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchCardLayoutNewBinding hotelSearchEditLayout, ViewPager2 hotelViewPager,
      View overlayLayout, ProgressBar progressCircular, ToolbarWithOrangeBgBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotelSearchEditLayout = hotelSearchEditLayout;
    this.hotelViewPager = hotelViewPager;
    this.overlayLayout = overlayLayout;
    this.progressCircular = progressCircular;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentHotelMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHotelMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelMainBinding>inflateInternal(inflater, R.layout.fragment_hotel_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHotelMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no layout parameters, so the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentHotelMainBinding>inflateInternal(inflater, R.layout.fragment_hotel_main, null, false, component);
  }

  public static FragmentHotelMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentHotelMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout view belongs to, and the cast assumes view is
    // the root of a fragment_hotel_main inflation.
    return (FragmentHotelMainBinding)bind(component, view, R.layout.fragment_hotel_main);
  }
}
