/*
 * Binding for the profile_updated_success layout, which exposes no view fields and no variables.
 * Its static factories either inflate R.layout.profile_updated_success or attach to a view already
 * inflated from it, and each one ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

public abstract class ProfileUpdatedSuccessBinding extends ViewDataBinding {
  protected ProfileUpdatedSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are stored here; the base class keeps the root and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ProfileUpdatedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both inflate paths share one body.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileUpdatedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileUpdatedSuccessBinding>inflateInternal(inflater, R.layout.profile_updated_success, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileUpdatedSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileUpdatedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view is detached and the caller must
    // attach it.
    return ViewDataBinding.<ProfileUpdatedSuccessBinding>inflateInternal(inflater, R.layout.profile_updated_success, null, false, component);
  }

  public static ProfileUpdatedSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileUpdatedSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the existing view hierarchy rather than inflating a new one.
    return (ProfileUpdatedSuccessBinding)bind(component, view, R.layout.profile_updated_success);
  }
}
