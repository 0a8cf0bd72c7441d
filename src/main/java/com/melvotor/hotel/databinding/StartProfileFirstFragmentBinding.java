/*
 * Provides static ways to inflate or bind the start_profile_first_fragment layout, which exposes
 * no views as fields. The inflate overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated forms, which inflate
 * R.layout.start_profile_first_fragment via inflateInternal. bind attaches a binding to a tree
 * inflated earlier from this layout. The protected constructor only forwards its arguments to
 * ViewDataBinding.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public abstract class StartProfileFirstFragmentBinding extends ViewDataBinding {
  /**
   * There are no view parameters, because the layout has no id-mapped views to hold.
   */
  protected StartProfileFirstFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StartProfileFirstFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartProfileFirstFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root; otherwise root only shapes the layout
    // parameters.
    return ViewDataBinding.<StartProfileFirstFragmentBinding>inflateInternal(inflater, R.layout.start_profile_first_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StartProfileFirstFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartProfileFirstFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached.
    return ViewDataBinding.<StartProfileFirstFragmentBinding>inflateInternal(inflater, R.layout.start_profile_first_fragment, null, false, component);
  }

  public static StartProfileFirstFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartProfileFirstFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of this layout, since the binding is found by its
    // layout id.
    return (StartProfileFirstFragmentBinding)bind(component, view, R.layout.start_profile_first_fragment);
  }
}
