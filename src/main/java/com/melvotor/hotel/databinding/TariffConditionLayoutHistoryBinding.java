/*
 * Holds the seven views of the tariff_condition_layout_history layout that carry ids: two images
 * and five text views, as final fields filled once in the constructor. The inflate overloads
 * inflate that layout, into a parent when one is given, and return its binding. The bind overloads
 * build the binding on a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default one, so each path ends in inflateInternal or the library's bind with
 * this layout id.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public abstract class TariffConditionLayoutHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgCancelCondition;

  @NonNull
  public final TextView tvCancelConditionHead;

  @NonNull
  public final TextView tvCancellationAllow;

  @NonNull
  public final TextView tvConditions;

  @NonNull
  public final TextView tvTicketConditionClose;

  @NonNull
  public final TextView tvTripType;

  /**
   * Arguments come in field-name order, and each must be the view with the matching id, already
   * cast by the caller.
   */
  protected TariffConditionLayoutHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCancel, ImageView imgCancelCondition,
      TextView tvCancelConditionHead, TextView tvCancellationAllow, TextView tvConditions,
      TextView tvTicketConditionClose, TextView tvTripType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.imgCancelCondition = imgCancelCondition;
    this.tvCancelConditionHead = tvCancelConditionHead;
    this.tvCancellationAllow = tvCancellationAllow;
    this.tvConditions = tvConditions;
    this.tvTicketConditionClose = tvTicketConditionClose;
    this.tvTripType = tvTripType;
  }

  @NonNull
  public static TariffConditionLayoutHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TariffConditionLayoutHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TariffConditionLayoutHistoryBinding>inflateInternal(inflater, R.layout.tariff_condition_layout_history, root, attachToRoot, component);
  }

  @NonNull
  public static TariffConditionLayoutHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TariffConditionLayoutHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TariffConditionLayoutHistoryBinding>inflateInternal(inflater, R.layout.tariff_condition_layout_history, null, false, component);
  }

  public static TariffConditionLayoutHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TariffConditionLayoutHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from tariff_condition_layout_history, the layout id
    // passed to the library.
    return (TariffConditionLayoutHistoryBinding)bind(component, view, R.layout.tariff_condition_layout_history);
  }
}
