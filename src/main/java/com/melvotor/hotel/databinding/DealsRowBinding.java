package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;
import com.melvotor.hotel.data.model.DealsItem;

import java.lang.Deprecated;
import java.lang.Object;

public abstract class DealsRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintEventContestHome;

  @NonNull
  public final LinearLayout discountTagLayout;

  @NonNull
  public final ImageView imgDeal;

  @NonNull
  public final TextView tvDealHotelCity;

  @NonNull
  public final TextView tvDealHotelName;

  @NonNull
  public final TextView tvDealHotelPriceNew;

  @NonNull
  public final TextView tvDealHotelPriceStrike;

  @NonNull
  public final TextView txtDiscountTag;

  @Bindable
  protected DealsItem mDealsRowBinding;

  protected DealsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintEventContestHome,
      LinearLayout discountTagLayout,
      ImageView imgDeal,
      TextView tvDealHotelCity,
      TextView tvDealHotelName,
      TextView tvDealHotelPriceNew,
      TextView tvDealHotelPriceStrike,
      TextView txtDiscountTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintEventContestHome = constraintEventContestHome;
    this.discountTagLayout = discountTagLayout;
    this.imgDeal = imgDeal;
    this.tvDealHotelCity = tvDealHotelCity;
    this.tvDealHotelName = tvDealHotelName;
    this.tvDealHotelPriceNew = tvDealHotelPriceNew;
    this.tvDealHotelPriceStrike = tvDealHotelPriceStrike;
    this.txtDiscountTag = txtDiscountTag;
  }

  public abstract void setDealsRowBinding(@Nullable DealsItem dealsRowBinding);

  @Nullable
  public DealsItem getDealsRowBinding() {
    return mDealsRowBinding;
  }

  @NonNull
  public static DealsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.deals_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DealsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DealsRowBinding>inflateInternal(inflater, R.layout.deals_row, root, attachToRoot, component);
  }

  @NonNull
  public static DealsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.deals_row, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DealsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DealsRowBinding>inflateInternal(inflater, R.layout.deals_row, null, false, component);
  }

  public static DealsRowBinding bind(@NonNull View view) {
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
  public static DealsRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (DealsRowBinding)bind(component, view, R.layout.deals_row);
  }
}
