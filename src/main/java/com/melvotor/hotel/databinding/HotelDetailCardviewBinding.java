/*
 * Exposes typed references to the views of hotel_detail_cardview and to two bindings for its
 * included layouts, plus a HotelDetails variable that the concrete binding turns into text.
 * Callers inflate or bind through the static factories and then call setHotelDetail. The subclass
 * stores that value in mHotelDetail, and getHotelDetail returns it. audultViewID and
 * dateWrapLayout are child bindings rather than plain views, so each has its own views and its own
 * rebinding.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melvotor.hotel.R;
import com.melvotor.hotel.data.model.HotelDetails;

public abstract class HotelDetailCardviewBinding extends ViewDataBinding {
  @NonNull
  public final AdultViewBinding audultViewID;

  @NonNull
  public final HotelCheckinDetailsBinding dateWrapLayout;

  @NonNull
  public final MaterialCardView detailCard;

  @NonNull
  public final TextView includedTxt;

  @NonNull
  public final LinearLayout roomTypeLayout;

  @NonNull
  public final TextView totRooms;

  @NonNull
  public final TextView txtHotelAddress;

  @NonNull
  public final TextView txtHotelName;

  @NonNull
  public final TextView txtHotelType;

  @NonNull
  public final TextView txtRating;

  @NonNull
  public final TextView txtRoomType;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final TextView viewmapTxt;

  /**
   * Written only through setHotelDetail, which reports the change with notifyPropertyChanged(26)
   * after storing the value.
   */
  @Bindable
  protected HotelDetails mHotelDetail;

  /**
   * The subclass supplies these as casts from its bindings array. It passes 2 as _localFieldCount
   * because the two included bindings are the observed fields.
   */
  protected HotelDetailCardviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdultViewBinding audultViewID, HotelCheckinDetailsBinding dateWrapLayout,
      MaterialCardView detailCard, TextView includedTxt, LinearLayout roomTypeLayout,
      TextView totRooms, TextView txtHotelAddress, TextView txtHotelName, TextView txtHotelType,
      TextView txtRating, TextView txtRoomType, View viewDivider, TextView viewmapTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audultViewID = audultViewID;
    this.dateWrapLayout = dateWrapLayout;
    this.detailCard = detailCard;
    this.includedTxt = includedTxt;
    this.roomTypeLayout = roomTypeLayout;
    this.totRooms = totRooms;
    this.txtHotelAddress = txtHotelAddress;
    this.txtHotelName = txtHotelName;
    this.txtHotelType = txtHotelType;
    this.txtRating = txtRating;
    this.txtRoomType = txtRoomType;
    this.viewDivider = viewDivider;
    this.viewmapTxt = viewmapTxt;
  }

  /**
   * Implementations store the value, set a dirty bit and schedule a rebind instead of writing
   * views right away. Null is accepted, and it leads to every bound text being given null.
   */
  public abstract void setHotelDetail(@Nullable HotelDetails hotelDetail);

  @Nullable
  public HotelDetails getHotelDetail() {
    // Returns the value last passed to setHotelDetail, or null before the first call.
    return mHotelDetail;
  }

  @NonNull
  public static HotelDetailCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply the default component, so callers need not pass one.
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelDetailCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotelDetailCardviewBinding>inflateInternal(inflater, R.layout.hotel_detail_cardview, root, attachToRoot, component);
  }

  @NonNull
  public static HotelDetailCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelDetailCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the card comes back detached and the caller
    // must attach it.
    return ViewDataBinding.<HotelDetailCardviewBinding>inflateInternal(inflater, R.layout.hotel_detail_cardview, null, false, component);
  }

  public static HotelDetailCardviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelDetailCardviewBinding bind(@NonNull View view, @Nullable Object component) {
    // As with the inflate factories, the cast only holds when view is the root inflated from
    // hotel_detail_cardview.
    return (HotelDetailCardviewBinding)bind(component, view, R.layout.hotel_detail_cardview);
  }
}
