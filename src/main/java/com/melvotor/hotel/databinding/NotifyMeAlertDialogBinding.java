/*
 * Exposes the no and yes TextViews of the notify_me_alert_dialog layout as typed fields, with no
 * bindable variables. An inflate overload builds the dialog's tree and binding together, while
 * bind wraps a tree already built from that layout. The concrete subclass supplies both views.
 * Overloads without a component argument forward DataBindingUtil's default component.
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

public abstract class NotifyMeAlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvYes;

  /**
   * Both views are TextViews, so the subclass must pass tvNo before tvYes; a swap would still
   * compile.
   */
  protected NotifyMeAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNo, TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @NonNull
  public static NotifyMeAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotifyMeAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the tree is also
    // added to root.
    return ViewDataBinding.<NotifyMeAlertDialogBinding>inflateInternal(inflater, R.layout.notify_me_alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static NotifyMeAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotifyMeAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters until it is
    // attached elsewhere.
    return ViewDataBinding.<NotifyMeAlertDialogBinding>inflateInternal(inflater, R.layout.notify_me_alert_dialog, null, false, component);
  }

  public static NotifyMeAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotifyMeAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class built for the view, and the result is cast to this
    // type.
    return (NotifyMeAlertDialogBinding)bind(component, view, R.layout.notify_me_alert_dialog);
  }
}
