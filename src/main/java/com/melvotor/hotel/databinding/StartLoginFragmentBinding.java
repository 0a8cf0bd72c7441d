/*
 * Exposes the login WebView, a circular ProgressBar and the secondary toolbar of the
 * start_login_fragment layout as final fields, and supplies static factories for the binding. The
 * inflate overloads without a component add DataBindingUtil's default component and delegate to
 * the deprecated forms, which inflate R.layout.start_login_fragment through inflateInternal. bind
 * wraps a tree inflated earlier from that layout. The three views are supplied once by a subclass
 * through the protected constructor.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public abstract class StartLoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WebView loginWebView;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final Toolbar toolbarSecondary;

  /**
   * Views come in field-name order (WebView, progress bar, toolbar), so the subclass must pair
   * each one with the right mapped slot.
   */
  protected StartLoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView loginWebView, ProgressBar progressCircular, Toolbar toolbarSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginWebView = loginWebView;
    this.progressCircular = progressCircular;
    this.toolbarSecondary = toolbarSecondary;
  }

  @NonNull
  public static StartLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies the layout parameters; with attachToRoot set to true, the tree is also added
    // under root.
    return ViewDataBinding.<StartLoginFragmentBinding>inflateInternal(inflater, R.layout.start_login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StartLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must attach the returned root.
    return ViewDataBinding.<StartLoginFragmentBinding>inflateInternal(inflater, R.layout.start_login_fragment, null, false, component);
  }

  public static StartLoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartLoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of this layout, since the lookup is keyed by
    // R.layout.start_login_fragment.
    return (StartLoginFragmentBinding)bind(component, view, R.layout.start_login_fragment);
  }
}
