/*
 * Exposes the single WebView of the boat_payment_fragment layout and offers static ways to inflate
 * or attach a binding for it. The layout declares no variables, so a caller only creates the
 * binding and then works with boatPaymentWebView directly.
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

public abstract class BoatPaymentFragmentBinding extends ViewDataBinding {
  /**
   * Holds the layout's web view; it is set once at construction and is never null.
   */
  @NonNull
  public final WebView boatPaymentWebView;

  protected BoatPaymentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView boatPaymentWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boatPaymentWebView = boatPaymentWebView;
  }

  @NonNull
  public static BoatPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component, so both paths share
    // one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root before the binding is
    // returned.
    return ViewDataBinding.<BoatPaymentFragmentBinding>inflateInternal(inflater, R.layout.boat_payment_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BoatPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag create the view detached and without parent layout
    // parameters.
    return ViewDataBinding.<BoatPaymentFragmentBinding>inflateInternal(inflater, R.layout.boat_payment_fragment, null, false, component);
  }

  public static BoatPaymentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoatPaymentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view that was inflated from this layout instead of inflating a new one.
    return (BoatPaymentFragmentBinding)bind(component, view, R.layout.boat_payment_fragment);
  }
}
