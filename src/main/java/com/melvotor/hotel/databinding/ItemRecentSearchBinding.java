/*
 * Holds typed, final references to the eight views of the item_recent_search layout and one
 * nullable RecenetSearchItem variable, with static factories that inflate the layout or bind a
 * view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the item_recent_search layout, and that call creates the concrete
 * subclass. Callers store the item with setRecentHotelBinder and read it back with
 * getRecentHotelBinder. Whether it reaches any view is left to the subclass.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melvotor.hotel.R;
import com.melvotor.hotel.ui.recentsearch.RecenetSearchItem;

public abstract class ItemRecentSearchBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView imgRecentCityHotel;

  @NonNull
  public final LinearLayout imgRecentcardview;

  /**
   * Filled from slot 0, the layout's root, so this card is the same view that getRoot returns.
   */
  @NonNull
  public final MaterialCardView materialRecentItem;

  @NonNull
  public final TextView tvAdult;

  @NonNull
  public final TextView tvRecentFrmDateToDate;

  @NonNull
  public final TextView tvRecentLocation;

  @NonNull
  public final TextView tvRecentTitle;

  /**
   * Backing field for the recentHotelBinder variable. Only the subclass setter writes it, and it
   * is null until set.
   */
  @Bindable
  protected RecenetSearchItem mRecentHotelBinder;

  /**
   * The parameter order must match the subclass, which casts bindings slots 3, 2, 1, 0, 7, 6, 5
   * and 4 into these parameters in that order.
   */
  protected ItemRecentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline1, ImageView imgRecentCityHotel, LinearLayout imgRecentcardview,
      MaterialCardView materialRecentItem, TextView tvAdult, TextView tvRecentFrmDateToDate,
      TextView tvRecentLocation, TextView tvRecentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.imgRecentCityHotel = imgRecentCityHotel;
    this.imgRecentcardview = imgRecentcardview;
    this.materialRecentItem = materialRecentItem;
    this.tvAdult = tvAdult;
    this.tvRecentFrmDateToDate = tvRecentFrmDateToDate;
    this.tvRecentLocation = tvRecentLocation;
    this.tvRecentTitle = tvRecentTitle;
  }

  public abstract void setRecentHotelBinder(@Nullable RecenetSearchItem recentHotelBinder);

  @Nullable
  public RecenetSearchItem getRecentHotelBinder() {
    // Returns the last value given to setRecentHotelBinder, or null if none was given.
    return mRecentHotelBinder;
  }

  @NonNull
  public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecentSearchBinding>inflateInternal(inflater, R.layout.item_recent_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the inflated card is returned on its own.
    return ViewDataBinding.<ItemRecentSearchBinding>inflateInternal(inflater, R.layout.item_recent_search, null, false, component);
  }

  public static ItemRecentSearchBinding bind(@NonNull View view) {
    // Creates a binding over a view already inflated from item_recent_search, without inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecentSearchBinding)bind(component, view, R.layout.item_recent_search);
  }
}
