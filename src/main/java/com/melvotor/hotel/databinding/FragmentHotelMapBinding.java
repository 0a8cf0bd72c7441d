/*
 * Gives typed access to the fragment_hotel_map layout through four final fields assigned once by
 * the constructor. The toolbar and search card are nested bindings for included layouts, while the
 * overlay and progress bar are plain views. An instance comes from inflate, which inflates the
 * layout optionally into a parent, or from bind, which attaches to a view already inflated from
 * it. The overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated ones that accept it as Object.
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

import com.melvotor.hotel.R;

public abstract class FragmentHotelMapBinding extends ViewDataBinding {
  @NonNull
  public final SearchCardLayoutNewBinding hotelSearchEditLayout;

  @NonNull
  public final View overlayLayout;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final ToolbarWithOrangeBgBinding toolbar;

  /**
   * The local field count sizes the base class's table of observed fields;
   * FragmentHotelMapBindingImpl passes two, one per included binding.
   */
  protected FragmentHotelMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchCardLayoutNewBinding hotelSearchEditLayout, View overlayLayout,
      ProgressBar progressCircular, ToolbarWithOrangeBgBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotelSearchEditLayout = hotelSearchEditLayout;
    this.overlayLayout = overlayLayout;
    this.progressCircular = progressCircular;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentHotelMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false root only supplies layout
    // parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHotelMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelMapBinding>inflateInternal(inflater, R.layout.fragment_hotel_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHotelMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<FragmentHotelMapBinding>inflateInternal(inflater, R.layout.fragment_hotel_map, null, false, component);
  }

  public static FragmentHotelMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentHotelMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout view belongs to, and the cast assumes view is
    // the root of a fragment_hotel_map inflation.
    return (FragmentHotelMapBinding)bind(component, view, R.layout.fragment_hotel_map);
  }
}
