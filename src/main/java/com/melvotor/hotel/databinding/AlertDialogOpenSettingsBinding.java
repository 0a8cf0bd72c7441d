/*
 * Typed handle on the open-settings dialog layout, exposing its two text views (tvCancel and
 * tvSettings). Every inflate overload and bind resolve to ViewDataBinding with
 * R.layout.alert_dialog_open_settings, with DataBindingUtil's default component filled in when the
 * caller gives none. A concrete subclass stores both views through the protected constructor.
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

public abstract class AlertDialogOpenSettingsBinding extends ViewDataBinding {
  /**
   * Final and non-null; the concrete binding takes it from slot 1.
   */
  @NonNull
  public final TextView tvCancel;

  /**
   * Final and non-null; the concrete binding takes it from slot 2.
   */
  @NonNull
  public final TextView tvSettings;

  protected AlertDialogOpenSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSettings = tvSettings;
  }

  @NonNull
  public static AlertDialogOpenSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogOpenSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, root only supplies the layout
    // parameters.
    return ViewDataBinding.<AlertDialogOpenSettingsBinding>inflateInternal(inflater, R.layout.alert_dialog_open_settings, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogOpenSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogOpenSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is not attached anywhere.
    return ViewDataBinding.<AlertDialogOpenSettingsBinding>inflateInternal(inflater, R.layout.alert_dialog_open_settings, null, false, component);
  }

  public static AlertDialogOpenSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogOpenSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from alert_dialog_open_settings.
    return (AlertDialogOpenSettingsBinding)bind(component, view, R.layout.alert_dialog_open_settings);
  }
}
