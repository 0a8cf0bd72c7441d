/*
 * Holds the views of boat_app_bar_main: a Toolbar and the binding object of a nested content
 * layout. It declares no variables, so nothing is written into its views on a rebind. The inflate
 * overloads create the layout and bind wraps an existing view. Overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and end in the same call.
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

import com.melvotor.hotel.R;

public abstract class BoatAppBarMainBinding extends ViewDataBinding {
  /**
   * A binding object for the nested boat_content_main layout rather than a plain view. Its bottom
   * navigation and fragment container are reached through this field.
   */
  @NonNull
  public final BoatContentMainBinding boatContentMain;

  @NonNull
  public final Toolbar toolbar;

  protected BoatAppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoatContentMainBinding boatContentMain, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boatContentMain = boatContentMain;
    this.toolbar = toolbar;
  }

  @NonNull
  public static BoatAppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so both non-deprecated inflate forms share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatAppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed through. With attachToRoot true, the app bar is added
    // to root at once.
    return ViewDataBinding.<BoatAppBarMainBinding>inflateInternal(inflater, R.layout.boat_app_bar_main, root, attachToRoot, component);
  }

  @NonNull
  public static BoatAppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatAppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back with no parent and is not attached.
    return ViewDataBinding.<BoatAppBarMainBinding>inflateInternal(inflater, R.layout.boat_app_bar_main, null, false, component);
  }

  public static BoatAppBarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoatAppBarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from boat_app_bar_main.
    return (BoatAppBarMainBinding)bind(component, view, R.layout.boat_app_bar_main);
  }
}
