/*
 * Declares the typed holder for the payment-option layout: one final field per view with an id,
 * plus static factories that create or attach the binding. Each factory without a component
 * argument passes DataBindingUtil's default component to its deprecated twin. That twin calls
 * inflateInternal or bind with R.layout.view_payment_option. The concrete subclass supplies the
 * views by casting slots of the array built from the layout. The order of the constructor's
 * arguments must match the order of those casts, or a view would be stored under the wrong field
 * or fail its cast.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

/**
 * Leaves invalidateAll, hasPendingBindings, setVariable and executeBindings to
 * ViewPaymentOptionBindingImpl, which also keeps the root LinearLayout reference.
 */
public abstract class ViewPaymentOptionBinding extends ViewDataBinding {
  /**
   * Every view field is final and is set once in the constructor, so a caller can hold these
   * references for the whole life of the binding.
   */
  @NonNull
  public final TextView balanceAmount;

  @NonNull
  public final TextView cardBalanceAmount;

  @NonNull
  public final TextView cardNetAmountPaid;

  @NonNull
  public final LinearLayout cardOptionDetails;

  @NonNull
  public final TextView cardTotalAmount;

  @NonNull
  public final ConstraintLayout constraintVisaTag;

  @NonNull
  public final ImageView ivSatim;

  @NonNull
  public final LinearLayout linearDetails;

  @NonNull
  public final TextView netAmountPaid;

  @NonNull
  public final TextView orderid;

  @NonNull
  public final TextView paymentmode;

  @NonNull
  public final LinearLayout singleLinLayout;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView txtApprovalCode;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtDownloadPaymentReceipt;

  @NonNull
  public final TextView txtDvoucher;

  @NonNull
  public final TextView txtEvoucher;

  @NonNull
  public final TextView txtFreeCancellation;

  @NonNull
  public final TextView txtNonRefundable;

  @NonNull
  public final TextView txtOrderNumber;

  @NonNull
  public final TextView txtResponseCode;

  @NonNull
  public final RelativeLayout viewPayment;

  @NonNull
  public final ImageView visaTag;

  @NonNull
  public final LinearLayout wtDownloadLayout;

  /**
   * _localFieldCount is the number of observable fields the base class tracks, and the subclass
   * passes 0. The view arguments come in alphabetical order of their names, from balanceAmount
   * through wtDownloadLayout, twenty-five in all.
   */
  protected ViewPaymentOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceAmount, TextView cardBalanceAmount, TextView cardNetAmountPaid,
      LinearLayout cardOptionDetails, TextView cardTotalAmount,
      ConstraintLayout constraintVisaTag, ImageView ivSatim, LinearLayout linearDetails,
      TextView netAmountPaid, TextView orderid, TextView paymentmode, LinearLayout singleLinLayout,
      TextView totalAmount, TextView txtApprovalCode, TextView txtCancel,
      TextView txtDownloadPaymentReceipt, TextView txtDvoucher, TextView txtEvoucher,
      TextView txtFreeCancellation, TextView txtNonRefundable, TextView txtOrderNumber,
      TextView txtResponseCode, RelativeLayout viewPayment, ImageView visaTag,
      LinearLayout wtDownloadLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceAmount = balanceAmount;
    this.cardBalanceAmount = cardBalanceAmount;
    this.cardNetAmountPaid = cardNetAmountPaid;
    this.cardOptionDetails = cardOptionDetails;
    this.cardTotalAmount = cardTotalAmount;
    this.constraintVisaTag = constraintVisaTag;
    this.ivSatim = ivSatim;
    this.linearDetails = linearDetails;
    this.netAmountPaid = netAmountPaid;
    this.orderid = orderid;
    this.paymentmode = paymentmode;
    this.singleLinLayout = singleLinLayout;
    this.totalAmount = totalAmount;
    this.txtApprovalCode = txtApprovalCode;
    this.txtCancel = txtCancel;
    this.txtDownloadPaymentReceipt = txtDownloadPaymentReceipt;
    this.txtDvoucher = txtDvoucher;
    this.txtEvoucher = txtEvoucher;
    this.txtFreeCancellation = txtFreeCancellation;
    this.txtNonRefundable = txtNonRefundable;
    this.txtOrderNumber = txtOrderNumber;
    this.txtResponseCode = txtResponseCode;
    this.viewPayment = viewPayment;
    this.visaTag = visaTag;
    this.wtDownloadLayout = wtDownloadLayout;
  }

  /**
   * The simplest factory inflates with no parent and does not attach, so the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static ViewPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout_ attributes of the root element,
    // because there is no parent to resolve them against.
    return ViewDataBinding.<ViewPaymentOptionBinding>inflateInternal(inflater, R.layout.view_payment_option, null, false, component);
  }

  @NonNull
  public static ViewPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the root's layout params be resolved against
    // that parent while the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPaymentOptionBinding>inflateInternal(inflater, R.layout.view_payment_option, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from view_payment_option instead of inflating a new one.
   */
  public static ViewPaymentOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPaymentOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind producing this binding type for the view_payment_option layout id.
    return (ViewPaymentOptionBinding)bind(component, view, R.layout.view_payment_option);
  }
}
