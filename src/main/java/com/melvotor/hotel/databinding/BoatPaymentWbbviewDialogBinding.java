/*
 * Holds the one WebView of the boat_payment_wbbview_dialog layout and provides the static entry
 * points that create or attach its binding. No layout variables exist, so callers use
 * boatPaymentWebView directly once the binding exists.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public abstract class BoatPaymentWbbviewDialogBinding extends ViewDataBinding {
  /**
   * The dialog's web view, assigned once in the constructor and never null.
   */
  @NonNull
  public final WebView boatPaymentWebView;

  protected BoatPaymentWbbviewDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView boatPaymentWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boatPaymentWebView = boatPaymentWebView;
  }

  @NonNull
  public static BoatPaymentWbbviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards to the overload that takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatPaymentWbbviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout by resource id; root is attached to only when attachToRoot is
    // true.
    return ViewDataBinding.<BoatPaymentWbbviewDialogBinding>inflateInternal(inflater, R.layout.boat_payment_wbbview_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BoatPaymentWbbviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatPaymentWbbviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the dialog view with no parent, so it starts detached and without container layout
    // parameters.
    return ViewDataBinding.<BoatPaymentWbbviewDialogBinding>inflateInternal(inflater, R.layout.boat_payment_wbbview_dialog, null, false, component);
  }

  public static BoatPaymentWbbviewDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoatPaymentWbbviewDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view from this layout rather than creating a new tree.
    return (BoatPaymentWbbviewDialogBinding)bind(component, view, R.layout.boat_payment_wbbview_dialog);
  }
}
