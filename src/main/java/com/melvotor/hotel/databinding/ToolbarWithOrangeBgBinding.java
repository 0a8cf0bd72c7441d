/*
 * Gives typed access to the toolbar_with_orange_bg layout: an AppBarLayout, a secondary Toolbar, a
 * ConstraintLayout container, a filter ImageView and a search TextView, each a final field fixed
 * at construction. Callers either inflate the layout through the inflate overloads or wrap an
 * inflated view with bind. Every overload without a component uses DataBindingUtil's default
 * component, and each path hands this layout id to the library.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.melvotor.hotel.R;

public abstract class ToolbarWithOrangeBgBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView btnFilter;

  @NonNull
  public final TextView hotelSearchTv;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  @NonNull
  public final Toolbar toolbarSecondary;

  /**
   * Only a subclass supplies the views, already found in the inflated tree and given in field-name
   * order.
   */
  protected ToolbarWithOrangeBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView btnFilter, TextView hotelSearchTv,
      ConstraintLayout toolbarContainer, Toolbar toolbarSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnFilter = btnFilter;
    this.hotelSearchTv = hotelSearchTv;
    this.toolbarContainer = toolbarContainer;
    this.toolbarSecondary = toolbarSecondary;
  }

  @NonNull
  public static ToolbarWithOrangeBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithOrangeBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarWithOrangeBgBinding>inflateInternal(inflater, R.layout.toolbar_with_orange_bg, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarWithOrangeBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithOrangeBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view has no container layout params and stays detached until the
    // caller adds it.
    return ViewDataBinding.<ToolbarWithOrangeBgBinding>inflateInternal(inflater, R.layout.toolbar_with_orange_bg, null, false, component);
  }

  public static ToolbarWithOrangeBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarWithOrangeBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view, and the cast
    // relies on that match.
    return (ToolbarWithOrangeBgBinding)bind(component, view, R.layout.toolbar_with_orange_bg);
  }
}
