/*
 * Declares the typed holder for the boat_service_row layout and exposes its image view and text
 * view as final fields. Static factories provide instances: inflate builds the row's views from
 * the layout and binds them, and bind wraps a view that is already inflated. The plain overloads
 * pass DataBindingUtil's default component to the deprecated ones, which give the layout id to
 * ViewDataBinding.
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

public abstract class BoatServiceRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView54;

  @NonNull
  public final TextView textView161;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the implementation
   * class passes 0.
   */
  protected BoatServiceRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView54, TextView textView161) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView54 = imageView54;
    this.textView161 = textView161;
  }

  @NonNull
  public static BoatServiceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatServiceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoatServiceRowBinding>inflateInternal(inflater, R.layout.boat_service_row, root, attachToRoot, component);
  }

  @NonNull
  public static BoatServiceRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatServiceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row is inflated detached and gets no parent layout params.
    return ViewDataBinding.<BoatServiceRowBinding>inflateInternal(inflater, R.layout.boat_service_row, null, false, component);
  }

  public static BoatServiceRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoatServiceRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library choose the implementation class that matches this
    // layout.
    return (BoatServiceRowBinding)bind(component, view, R.layout.boat_service_row);
  }
}
