/*
 * Gives typed access to the three text views of the boat_boat_cardview layout, and creates that
 * binding either by inflating the layout or by attaching to a view already inflated from it. The
 * public overloads without a component argument supply DataBindingUtil's default component. They
 * then delegate to their deprecated counterparts, the only methods that pass the layout id to
 * ViewDataBinding.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public abstract class BoatBoatCardviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOneWay;

  @NonNull
  public final TextView tvTwoWay;

  /**
   * The views arrive already located in the layout, and the fields are final, so they cannot be
   * reassigned after construction.
   */
  protected BoatBoatCardviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvOneWay, TextView tvTwoWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvOneWay = tvOneWay;
    this.tvTwoWay = tvTwoWay;
  }

  @NonNull
  public static BoatBoatCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatBoatCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. With a null root, no layout
    // params come from a parent.
    return ViewDataBinding.<BoatBoatCardviewBinding>inflateInternal(inflater, R.layout.boat_boat_cardview, root, attachToRoot, component);
  }

  @NonNull
  public static BoatBoatCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatBoatCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and has no
    // parent-derived layout params.
    return ViewDataBinding.<BoatBoatCardviewBinding>inflateInternal(inflater, R.layout.boat_boat_cardview, null, false, component);
  }

  public static BoatBoatCardviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoatBoatCardviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from boat_boat_cardview, since the runtime looks the binding up
    // by this layout id.
    return (BoatBoatCardviewBinding)bind(component, view, R.layout.boat_boat_cardview);
  }
}
