/*
 * Gives typed access to the fragment_hotel_gmap layout through two final fields, the included
 * map/list switch binding and the progress bar, each assigned once by the constructor. A caller
 * gets an instance either by inflating the layout through an inflate overload or by attaching to
 * an already inflated view through bind. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads, which accept the component as a plain Object.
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

public abstract class FragmentHotelGmapBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMapListBinding mapSwitcher;

  @NonNull
  public final ProgressBar progressCircular;

  /**
   * The local field count sizes the base class's table of observed fields;
   * FragmentHotelGmapBindingImpl passes one, matching the single included binding it watches.
   */
  protected FragmentHotelGmapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMapListBinding mapSwitcher, ProgressBar progressCircular) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapSwitcher = mapSwitcher;
    this.progressCircular = progressCircular;
  }

  @NonNull
  public static FragmentHotelGmapBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentHotelGmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelGmapBinding>inflateInternal(inflater, R.layout.fragment_hotel_gmap, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelGmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHotelGmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag leave the tree detached, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<FragmentHotelGmapBinding>inflateInternal(inflater, R.layout.fragment_hotel_gmap, null, false, component);
  }

  public static FragmentHotelGmapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentHotelGmapBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout view belongs to, and the cast assumes view
    // really is the root of a fragment_hotel_gmap inflation.
    return (FragmentHotelGmapBinding)bind(component, view, R.layout.fragment_hotel_gmap);
  }
}
