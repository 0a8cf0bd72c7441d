/*
 * Abstract binding type for R.layout.boat_nav_header_main, exposing a TextView and an ImageView as
 * public final fields set by the protected constructor. Static inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads cast what
 * ViewDataBinding.bind returns for an existing root view, and the variants without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public abstract class BoatNavHeaderMainBinding extends ViewDataBinding {
  /**
   * Slot 2 of the subclass's mapped array: R.id.tvBoatProfileName.
   */
  @NonNull
  public final TextView tvBoatProfileName;

  /**
   * An ImageView despite the tv prefix; it comes from slot 1, R.id.tvBoatProfileNameImageView.
   */
  @NonNull
  public final ImageView tvBoatProfileNameImageView;

  /**
   * Parameters run TextView then ImageView, the reverse of slot order, and the subclass follows
   * this order when casting.
   */
  protected BoatNavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBoatProfileName, ImageView tvBoatProfileNameImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBoatProfileName = tvBoatProfileName;
    this.tvBoatProfileNameImageView = tvBoatProfileNameImageView;
  }

  @NonNull
  public static BoatNavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatNavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params; attachment happens only if attachToRoot is true.
    return ViewDataBinding.<BoatNavHeaderMainBinding>inflateInternal(inflater, R.layout.boat_nav_header_main, root, attachToRoot, component);
  }

  @NonNull
  public static BoatNavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatNavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave attaching the root view to the caller.
    return ViewDataBinding.<BoatNavHeaderMainBinding>inflateInternal(inflater, R.layout.boat_nav_header_main, null, false, component);
  }

  public static BoatNavHeaderMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoatNavHeaderMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (BoatNavHeaderMainBinding)bind(component, view, R.layout.boat_nav_header_main);
  }
}
