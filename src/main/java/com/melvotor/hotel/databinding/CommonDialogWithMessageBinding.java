package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

import java.lang.Deprecated;
import java.lang.Object;

public abstract class CommonDialogWithMessageBinding extends ViewDataBinding {
  protected CommonDialogWithMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonDialogWithMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.common_dialog_with_message, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CommonDialogWithMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogWithMessageBinding>inflateInternal(inflater, R.layout.common_dialog_with_message, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogWithMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.common_dialog_with_message, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CommonDialogWithMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonDialogWithMessageBinding>inflateInternal(inflater, R.layout.common_dialog_with_message, null, false, component);
  }

  public static CommonDialogWithMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CommonDialogWithMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonDialogWithMessageBinding)bind(component, view, R.layout.common_dialog_with_message);
  }
}
