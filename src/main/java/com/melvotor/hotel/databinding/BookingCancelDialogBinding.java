package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melvotor.hotel.R;

import java.lang.Deprecated;
import java.lang.Object;

public abstract class BookingCancelDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextView txtmessage;

  protected BookingCancelDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit,
      TextView txtmessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.txtmessage = txtmessage;
  }

  @NonNull
  public static BookingCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.booking_cancel_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BookingCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookingCancelDialogBinding>inflateInternal(inflater, R.layout.booking_cancel_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BookingCancelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.booking_cancel_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BookingCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookingCancelDialogBinding>inflateInternal(inflater, R.layout.booking_cancel_dialog, null, false, component);
  }

  public static BookingCancelDialogBinding bind(@NonNull View view) {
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
  public static BookingCancelDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookingCancelDialogBinding)bind(component, view, R.layout.booking_cancel_dialog);
  }
}
