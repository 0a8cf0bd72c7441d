/*
 * Exposes the cancel and okay TextViews of the logout_alertdialog_dialog layout as typed fields,
 * with no bindable variables. An inflate overload creates the view tree and its binding in one
 * step, while bind wraps a view tree already built from that layout. The concrete subclass
 * supplies the two views. Each overload without a component argument forwards to the matching
 * deprecated one with DataBindingUtil's default component.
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

public abstract class LogoutAlertdialogDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOkay;

  protected LogoutAlertdialogDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvOkay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvOkay = tvOkay;
  }

  @NonNull
  public static LogoutAlertdialogDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogoutAlertdialogDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LogoutAlertdialogDialogBinding>inflateInternal(inflater, R.layout.logout_alertdialog_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LogoutAlertdialogDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogoutAlertdialogDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the dialog's root view carries no parent layout parameters until
    // it is added somewhere.
    return ViewDataBinding.<LogoutAlertdialogDialogBinding>inflateInternal(inflater, R.layout.logout_alertdialog_dialog, null, false, component);
  }

  public static LogoutAlertdialogDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogoutAlertdialogDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (LogoutAlertdialogDialogBinding)bind(component, view, R.layout.logout_alertdialog_dialog);
  }
}
