/*
 * Exposes the two text views of the GPS permission dialog layout. It also offers static factories
 * that either inflate that layout or build a binding over an already inflated view. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.gps_permission_dialog. The short
 * overloads fill in DataBindingUtil's default component before delegating.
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

public abstract class GpsPermissionDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGivePermission;

  @NonNull
  public final TextView tvNotNow;

  /**
   * Subclasses pass in views they have already looked up. This constructor only stores them in
   * final fields, so the fields never change afterwards.
   */
  protected GpsPermissionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGivePermission, TextView tvNotNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGivePermission = tvGivePermission;
    this.tvNotNow = tvNotNow;
  }

  @NonNull
  public static GpsPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GpsPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<GpsPermissionDialogBinding>inflateInternal(inflater, R.layout.gps_permission_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static GpsPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GpsPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GpsPermissionDialogBinding>inflateInternal(inflater, R.layout.gps_permission_dialog, null, false, component);
  }

  public static GpsPermissionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GpsPermissionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library builds the binding for this layout. The cast assumes the
    // result is of this type.
    return (GpsPermissionDialogBinding)bind(component, view, R.layout.gps_permission_dialog);
  }
}
