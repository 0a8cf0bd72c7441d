/*
 * Wraps the views of the search_card_layout_new layout together with one bindable HotelDetails
 * variable. Callers obtain an instance through the static inflate or bind methods, which delegate
 * to ViewDataBinding with this layout's resource id. The protected constructor receives the
 * matched views in a fixed order and stores each one in a final field. The hotelDetail value lives
 * in a protected field shared with the subclass. A subclass sets it through the abstract setter,
 * and getHotelDetail reads it back.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.melvotor.hotel.R;
import com.melvotor.hotel.data.model.HotelDetails;

public abstract class SearchCardLayoutNewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnHotelSearch;

  /**
   * A second button besides btnHotelSearch; both must be present in the layout because each field
   * is non-null.
   */
  @NonNull
  public final MaterialButton btnHotelSearchUpdate;

  @NonNull
  public final ConstraintLayout dateWrapLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ConstraintLayout roomsWrapLayout;

  @NonNull
  public final ConstraintLayout searchWrapLayout;

  @NonNull
  public final MaterialTextView textSearch;

  @NonNull
  public final TextView txtCheckIn;

  @NonNull
  public final TextView txtCheckInDate;

  @NonNull
  public final TextView txtCheckInDay;

  @NonNull
  public final TextView txtCheckOut;

  @NonNull
  public final TextView txtCheckOutDate;

  @NonNull
  public final TextView txtCheckOutDay;

  @NonNull
  public final TextView txtGuests;

  @NonNull
  public final TextView txtNumOfGuests;

  @NonNull
  public final TextView txtNumOfNights;

  @NonNull
  public final TextView txtNumOfRooms;

  @NonNull
  public final TextView txtRooms;

  /**
   * Kept protected so the subclass can assign it from setHotelDetail; it starts as null until a
   * value is set.
   */
  @Bindable
  protected HotelDetails mHotelDetail;

  /**
   * Views arrive in field-name order, so btnHotelSearch comes before btnHotelSearchUpdate and
   * txtRooms comes last; a subclass must match this order exactly.
   */
  protected SearchCardLayoutNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnHotelSearch, MaterialButton btnHotelSearchUpdate,
      ConstraintLayout dateWrapLayout, View divider, View divider2, ImageView imgLocation,
      ImageView imgSearch, ConstraintLayout roomsWrapLayout, ConstraintLayout searchWrapLayout,
      MaterialTextView textSearch, TextView txtCheckIn, TextView txtCheckInDate,
      TextView txtCheckInDay, TextView txtCheckOut, TextView txtCheckOutDate,
      TextView txtCheckOutDay, TextView txtGuests, TextView txtNumOfGuests, TextView txtNumOfNights,
      TextView txtNumOfRooms, TextView txtRooms) {
    // Superclass setup with the root and local field count runs before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHotelSearch = btnHotelSearch;
    this.btnHotelSearchUpdate = btnHotelSearchUpdate;
    this.dateWrapLayout = dateWrapLayout;
    this.divider = divider;
    this.divider2 = divider2;
    this.imgLocation = imgLocation;
    this.imgSearch = imgSearch;
    this.roomsWrapLayout = roomsWrapLayout;
    this.searchWrapLayout = searchWrapLayout;
    this.textSearch = textSearch;
    this.txtCheckIn = txtCheckIn;
    this.txtCheckInDate = txtCheckInDate;
    this.txtCheckInDay = txtCheckInDay;
    this.txtCheckOut = txtCheckOut;
    this.txtCheckOutDate = txtCheckOutDate;
    this.txtCheckOutDay = txtCheckOutDay;
    this.txtGuests = txtGuests;
    this.txtNumOfGuests = txtNumOfGuests;
    this.txtNumOfNights = txtNumOfNights;
    this.txtNumOfRooms = txtNumOfRooms;
    this.txtRooms = txtRooms;
  }

  /**
   * Abstract so the subclass decides how a new value is stored and whether it triggers a rebind.
   */
  public abstract void setHotelDetail(@Nullable HotelDetails hotelDetail);

  /**
   * Returns whatever was last passed to setHotelDetail, or null if nothing has been set or null
   * was set.
   */
  @Nullable
  public HotelDetails getHotelDetail() {
    return mHotelDetail;
  }

  /**
   * Follows the chain to the deprecated overload with the default component, giving a detached
   * root with no parent layout params.
   */
  @NonNull
  public static SearchCardLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.search_card_layout_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SearchCardLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false mean the caller must add the returned root to a
    // container.
    return ViewDataBinding.<SearchCardLayoutNewBinding>inflateInternal(inflater, R.layout.search_card_layout_new, null, false, component);
  }

  @NonNull
  public static SearchCardLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.search_card_layout_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SearchCardLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new tree is added to root while it is inflated, so root is
    // needed in that case.
    return ViewDataBinding.<SearchCardLayoutNewBinding>inflateInternal(inflater, R.layout.search_card_layout_new, root, attachToRoot, component);
  }

  /**
   * For a view tree that already exists; it must have been inflated from search_card_layout_new.
   */
  @NonNull
  public static SearchCardLayoutNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static SearchCardLayoutNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned for this layout id to this class.
    return (SearchCardLayoutNewBinding)bind(component, view, R.layout.search_card_layout_new);
  }
}
