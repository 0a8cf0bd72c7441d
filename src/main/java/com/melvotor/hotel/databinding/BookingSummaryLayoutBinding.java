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

import java.lang.Deprecated;
import java.lang.Object;

public abstract class BookingSummaryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtBookingAmountPrice;

  @NonNull
  public final TextView txtDicount;

  @NonNull
  public final TextView txtDiscountPrice;

  @NonNull
  public final TextView txtFinalPriceAmount;

  @NonNull
  public final TextView txtPromo;

  @NonNull
  public final TextView txtPromoPrice;

  @NonNull
  public final TextView txtTax;

  @NonNull
  public final TextView txtTaxPrice;

  protected BookingSummaryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtBookingAmountPrice,
      TextView txtDicount,
      TextView txtDiscountPrice,
      TextView txtFinalPriceAmount,
      TextView txtPromo,
      TextView txtPromoPrice,
      TextView txtTax,
      TextView txtTaxPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtBookingAmountPrice = txtBookingAmountPrice;
    this.txtDicount = txtDicount;
    this.txtDiscountPrice = txtDiscountPrice;
    this.txtFinalPriceAmount = txtFinalPriceAmount;
    this.txtPromo = txtPromo;
    this.txtPromoPrice = txtPromoPrice;
    this.txtTax = txtTax;
    this.txtTaxPrice = txtTaxPrice;
  }

  @NonNull
  public static BookingSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.booking_summary_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BookingSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookingSummaryLayoutBinding>inflateInternal(inflater, R.layout.booking_summary_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BookingSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.booking_summary_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BookingSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookingSummaryLayoutBinding>inflateInternal(inflater, R.layout.booking_summary_layout, null, false, component);
  }

  public static BookingSummaryLayoutBinding bind(@NonNull View view) {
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
  public static BookingSummaryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookingSummaryLayoutBinding)bind(component, view, R.layout.booking_summary_layout);
  }
}
