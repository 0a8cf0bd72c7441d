/*
 * Holds typed, final references to the views of the item_hotel_search layout and one nullable Item
 * variable, and offers static factories that either inflate that layout or bind a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the item_hotel_search layout, and that call builds the concrete subclass, which passes the
 * found views to the constructor here. Callers hand in the Item through setHotelItem, which the
 * subclass implements, and getHotelItem only reads the stored field back. The included calendar
 * layout is exposed as its own binding object rather than as a plain view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melvotor.hotel.R;
import com.melvotor.hotel.data.model.Item;

public abstract class ItemHotelSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancellationPolicy;

  @NonNull
  public final ConstraintLayout constraintNightDiscount;

  @NonNull
  public final ConstraintLayout discountTagLayout;

  @NonNull
  public final TextView guestDetails;

  @NonNull
  public final ImageView imgFavorite;

  @NonNull
  public final ImageView imgHotel;

  @NonNull
  public final ImageView imgViewBestHotel;

  @NonNull
  public final TextView includedTxt;

  /**
   * This is a nested binding for the included calendar layout, not a view. Its views are reached
   * through its own fields, and the subclass passes invalidation and the lifecycle owner on to it.
   */
  @NonNull
  public final ItemLayoutViewCalendarBinding itemLayoutViewCalendar;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final TextView priceWithoutDiscountTv;

  @NonNull
  public final TextView ratingbar;

  @NonNull
  public final LinearLayout roomTypeLayout;

  /**
   * Typed only as View, so callers can change generic properties such as visibility, but need a
   * cast for any widget-specific API.
   */
  @NonNull
  public final View suggestedHotel;

  @NonNull
  public final TextView totRooms;

  @NonNull
  public final TextView tvNightCount;

  @NonNull
  public final TextView tvNightPercentage;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView txtDiscountTag;

  @NonNull
  public final TextView txtDiscountTagTitle;

  @NonNull
  public final TextView txtHotelAddress;

  @NonNull
  public final TextView txtHotelName;

  @NonNull
  public final TextView txtHotelType;

  @NonNull
  public final TextView txtPerRoomPerNight;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtRoomType;

  @NonNull
  public final TextView txtStartsFrom;

  /**
   * Backing field for the bindable hotelItem variable. Only the subclass setter writes it, and it
   * stays null until a value is set.
   */
  @Bindable
  protected Item mHotelItem;

  /**
   * The parameter order must match the order in which the subclass casts its bindings array
   * entries. Swapping two TextView parameters would still compile but would wire the wrong views.
   * _localFieldCount tells the base class how many observed local fields to track.
   */
  protected ItemHotelSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancellationPolicy, ConstraintLayout constraintNightDiscount,
      ConstraintLayout discountTagLayout, TextView guestDetails, ImageView imgFavorite,
      ImageView imgHotel, ImageView imgViewBestHotel, TextView includedTxt,
      ItemLayoutViewCalendarBinding itemLayoutViewCalendar, MaterialCardView materialCardView,
      TextView priceWithoutDiscountTv, TextView ratingbar, LinearLayout roomTypeLayout,
      View suggestedHotel, TextView totRooms, TextView tvNightCount, TextView tvNightPercentage,
      TextView tvOffer, TextView txtDiscountTag, TextView txtDiscountTagTitle,
      TextView txtHotelAddress, TextView txtHotelName, TextView txtHotelType,
      TextView txtPerRoomPerNight, TextView txtPrice, TextView txtRoomType, TextView txtStartsFrom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancellationPolicy = cancellationPolicy;
    this.constraintNightDiscount = constraintNightDiscount;
    this.discountTagLayout = discountTagLayout;
    this.guestDetails = guestDetails;
    this.imgFavorite = imgFavorite;
    this.imgHotel = imgHotel;
    this.imgViewBestHotel = imgViewBestHotel;
    this.includedTxt = includedTxt;
    this.itemLayoutViewCalendar = itemLayoutViewCalendar;
    this.materialCardView = materialCardView;
    this.priceWithoutDiscountTv = priceWithoutDiscountTv;
    this.ratingbar = ratingbar;
    this.roomTypeLayout = roomTypeLayout;
    this.suggestedHotel = suggestedHotel;
    this.totRooms = totRooms;
    this.tvNightCount = tvNightCount;
    this.tvNightPercentage = tvNightPercentage;
    this.tvOffer = tvOffer;
    this.txtDiscountTag = txtDiscountTag;
    this.txtDiscountTagTitle = txtDiscountTagTitle;
    this.txtHotelAddress = txtHotelAddress;
    this.txtHotelName = txtHotelName;
    this.txtHotelType = txtHotelType;
    this.txtPerRoomPerNight = txtPerRoomPerNight;
    this.txtPrice = txtPrice;
    this.txtRoomType = txtRoomType;
    this.txtStartsFrom = txtStartsFrom;
  }

  /**
   * The subclass implementation also marks the binding dirty and schedules a rebind, so the new
   * item reaches the text views on the next pass.
   */
  public abstract void setHotelItem(@Nullable Item hotelItem);

  @Nullable
  public Item getHotelItem() {
    return mHotelItem;
  }

  @NonNull
  public static ItemHotelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, so any global component set there
    // applies to this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, it supplies the layout params for the inflated root view. With
    // attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.<ItemHotelSearchBinding>inflateInternal(inflater, R.layout.item_hotel_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached, and its layout_* attributes have no
    // parent to generate layout params from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotelSearchBinding>inflateInternal(inflater, R.layout.item_hotel_search, null, false, component);
  }

  public static ItemHotelSearchBinding bind(@NonNull View view) {
    // For a view already inflated from item_hotel_search, this creates a binding over it without
    // inflating again, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotelSearchBinding)bind(component, view, R.layout.item_hotel_search);
  }
}
