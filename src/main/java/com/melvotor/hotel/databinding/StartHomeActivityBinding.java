/*
 * Gives access to the bottom navigation view and the secondary toolbar of the start_home_activity
 * layout, and supplies static factories for the binding. The inflate overloads without a component
 * add DataBindingUtil's default component and delegate to the deprecated forms, which inflate
 * R.layout.start_home_activity via inflateInternal. bind attaches a binding to a view tree
 * inflated earlier from that layout. Subclasses pass both views once through the protected
 * constructor.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.melvotor.hotel.R;

public abstract class StartHomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavView;

  @NonNull
  public final Toolbar toolbarSecondary;

  /**
   * The bottom navigation view comes before the toolbar here, which is field-name order rather
   * than the order of the views in the layout.
   */
  protected StartHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavView, Toolbar toolbarSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavView = bottomNavView;
    this.toolbarSecondary = toolbarSecondary;
  }

  @NonNull
  public static StartHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<StartHomeActivityBinding>inflateInternal(inflater, R.layout.start_home_activity, root, attachToRoot, component);
  }

  @NonNull
  public static StartHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment leave the caller to place the returned root.
    return ViewDataBinding.<StartHomeActivityBinding>inflateInternal(inflater, R.layout.start_home_activity, null, false, component);
  }

  public static StartHomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartHomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of this layout, since the lookup is keyed by
    // R.layout.start_home_activity.
    return (StartHomeActivityBinding)bind(component, view, R.layout.start_home_activity);
  }
}
