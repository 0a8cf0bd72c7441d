/*
 * Holds the two text views of the document_type_dialog layout and the static factories that
 * inflate or bind it. Each overload without a component delegates using DataBindingUtil's default
 * component.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public abstract class DocumentTypeDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDni;

  @NonNull
  public final TextView tvPassport;

  /**
   * tvDni and tvPassport are stored exactly as passed; the subclass supplies them from its mapped
   * slots in this order.
   */
  protected DocumentTypeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDni, TextView tvPassport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDni = tvDni;
    this.tvPassport = tvPassport;
  }

  /**
   * attachToRoot true adds the inflated view to root immediately, while false only borrows root's
   * layout parameters.
   */
  @NonNull
  public static DocumentTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocumentTypeDialogBinding>inflateInternal(inflater, R.layout.document_type_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DocumentTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DocumentTypeDialogBinding>inflateInternal(inflater, R.layout.document_type_dialog, null, false, component);
  }

  /**
   * Binds a view already inflated from document_type_dialog rather than inflating a new one.
   */
  public static DocumentTypeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentTypeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (DocumentTypeDialogBinding)bind(component, view, R.layout.document_type_dialog);
  }
}
