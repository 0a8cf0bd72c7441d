/*
 * Gives typed access to the one_way_trip_alert_dialog layout: a checkbox, checkBoxOneWayAlert, and
 * a tvOkay view. The layout has no variables, so the class only holds these views and provides
 * factories. The inflate overloads pass R.layout.one_way_trip_alert_dialog to
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view already inflated from
 * it. The concrete subclass is chosen by the mapper.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public abstract class OneWayTripAlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxOneWayAlert;

  @NonNull
  public final TextView tvOkay;

  /**
   * Both views are found by the subclass and set once; callers can read the checkbox state or
   * attach listeners right after inflation.
   */
  protected OneWayTripAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxOneWayAlert, TextView tvOkay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxOneWayAlert = checkBoxOneWayAlert;
    this.tvOkay = tvOkay;
  }

  @NonNull
  public static OneWayTripAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneWayTripAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with an optional parent; if attachToRoot is true, the root is added to that parent
    // straight away.
    return ViewDataBinding.<OneWayTripAlertDialogBinding>inflateInternal(inflater, R.layout.one_way_trip_alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static OneWayTripAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneWayTripAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, giving a detached root suitable as dialog content.
    return ViewDataBinding.<OneWayTripAlertDialogBinding>inflateInternal(inflater, R.layout.one_way_trip_alert_dialog, null, false, component);
  }

  public static OneWayTripAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OneWayTripAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from this layout instead of inflating a new one.
    return (OneWayTripAlertDialogBinding)bind(component, view, R.layout.one_way_trip_alert_dialog);
  }
}
