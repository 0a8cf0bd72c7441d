package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

import java.lang.Deprecated;
import java.lang.Object;

public abstract class BookingSummaryPromoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelImg;

  @NonNull
  public final CheckBox chkPromocode;

  @NonNull
  public final TextView chkText;

  @NonNull
  public final EditText etPromocode;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout promocodeEditLayout;

  @NonNull
  public final TextView promocodeTxt;

  @NonNull
  public final TextView txtApply;

  @NonNull
  public final TextView validationTxt;

  protected BookingSummaryPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelImg,
      CheckBox chkPromocode,
      TextView chkText,
      EditText etPromocode,
      ProgressBar progressBar,
      LinearLayout promocodeEditLayout,
      TextView promocodeTxt,
      TextView txtApply,
      TextView validationTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelImg = cancelImg;
    this.chkPromocode = chkPromocode;
    this.chkText = chkText;
    this.etPromocode = etPromocode;
    this.progressBar = progressBar;
    this.promocodeEditLayout = promocodeEditLayout;
    this.promocodeTxt = promocodeTxt;
    this.txtApply = txtApply;
    this.validationTxt = validationTxt;
  }

  @NonNull
  public static BookingSummaryPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.booking_summary_promo, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BookingSummaryPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookingSummaryPromoBinding>inflateInternal(inflater, R.layout.booking_summary_promo, root, attachToRoot, component);
  }

  @NonNull
  public static BookingSummaryPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.booking_summary_promo, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BookingSummaryPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookingSummaryPromoBinding>inflateInternal(inflater, R.layout.booking_summary_promo, null, false, component);
  }

  public static BookingSummaryPromoBinding bind(@NonNull View view) {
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
  public static BookingSummaryPromoBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookingSummaryPromoBinding)bind(component, view, R.layout.booking_summary_promo);
  }
}
