/*
 * Types access to the notify_me_success_dialog layout, exposing its tvOkay view and static
 * factories that either inflate the layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.notify_me_success_dialog.
 * Both bind overloads end in ViewDataBinding.bind, so the concrete subclass returned is picked by
 * the data binding mapper rather than here.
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

public abstract class NotifyMeSuccessDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOkay;

  /**
   * Only subclasses call this, after they have located tvOkay in the inflated tree; the field is
   * final, so the reference is fixed for the life of the binding.
   */
  protected NotifyMeSuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOkay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOkay = tvOkay;
  }

  @NonNull
  public static NotifyMeSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component from DataBindingUtil, so callers that never
    // installed one still get a working binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotifyMeSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotifyMeSuccessDialogBinding>inflateInternal(inflater, R.layout.notify_me_success_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static NotifyMeSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotifyMeSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller gets a detached root view,
    // which a dialog can then host as its content.
    return ViewDataBinding.<NotifyMeSuccessDialogBinding>inflateInternal(inflater, R.layout.notify_me_success_dialog, null, false, component);
  }

  public static NotifyMeSuccessDialogBinding bind(@NonNull View view) {
    // Binds an existing view with the default component; use this when the layout was inflated
    // elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotifyMeSuccessDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotifyMeSuccessDialogBinding)bind(component, view, R.layout.notify_me_success_dialog);
  }
}
