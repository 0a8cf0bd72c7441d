/*
 * Gives typed access to the okay button of the upload-receipt success layout and static ways to
 * create the binding. The plain inflate and bind overloads supply DataBindingUtil's default
 * component and forward to the overloads taking one. Those pass
 * R.layout.fragment_upload_receipt_success to the library, which builds the concrete binding and
 * returns it as this type.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melvotor.hotel.R;

public abstract class FragmentUploadReceiptSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOkay;

  /**
   * btnOkay is final and set only here by the concrete binding once the view is found.
   */
  protected FragmentUploadReceiptSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnOkay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOkay = btnOkay;
  }

  @NonNull
  public static FragmentUploadReceiptSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadReceiptSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding to construct.
    return ViewDataBinding.<FragmentUploadReceiptSuccessBinding>inflateInternal(inflater, R.layout.fragment_upload_receipt_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadReceiptSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadReceiptSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentUploadReceiptSuccessBinding>inflateInternal(inflater, R.layout.fragment_upload_receipt_success, null, false, component);
  }

  public static FragmentUploadReceiptSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadReceiptSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view; the cast assumes that view is this layout's root.
    return (FragmentUploadReceiptSuccessBinding)bind(component, view, R.layout.fragment_upload_receipt_success);
  }
}
