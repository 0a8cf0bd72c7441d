/*
 * Holds references to the checkbox, text views and layout of an item_cancel_booking_room_detail
 * view and provides static factories that inflate that layout or bind an existing view of it.
 * Every factory goes through ViewDataBinding with R.layout.item_cancel_booking_room_detail, and
 * the concrete subclass finds the views and passes them to the constructor. No bindable variable
 * is declared, so texts and checked state must be set on the exposed views directly.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.melvotor.hotel.R;

public abstract class ItemCancelBookingRoomDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cancelpolicytypeLayout;

  @NonNull
  public final MaterialCheckBox checkboxRoom;

  @NonNull
  public final TextView tvFreeCancellation;

  @NonNull
  public final TextView tvRoomPrice;

  @NonNull
  public final TextView tvRoonName;

  @NonNull
  public final TextView tvSharing;

  /**
   * The subclass calls this once with views taken from the inflated tree, and the final fields are
   * never reassigned.
   */
  protected ItemCancelBookingRoomDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cancelpolicytypeLayout, MaterialCheckBox checkboxRoom,
      TextView tvFreeCancellation, TextView tvRoomPrice, TextView tvRoonName, TextView tvSharing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelpolicytypeLayout = cancelpolicytypeLayout;
    this.checkboxRoom = checkboxRoom;
    this.tvFreeCancellation = tvFreeCancellation;
    this.tvRoomPrice = tvRoomPrice;
    this.tvRoonName = tvRoonName;
    this.tvSharing = tvSharing;
  }

  @NonNull
  public static ItemCancelBookingRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself. The default component is filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCancelBookingRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCancelBookingRoomDetailBinding>inflateInternal(inflater, R.layout.item_cancel_booking_room_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCancelBookingRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCancelBookingRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<ItemCancelBookingRoomDetailBinding>inflateInternal(inflater, R.layout.item_cancel_booking_room_detail, null, false, component);
  }

  public static ItemCancelBookingRoomDetailBinding bind(@NonNull View view) {
    // Uses the default component, which can be null when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCancelBookingRoomDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when view is the root inflated from item_cancel_booking_room_detail,
    // because the layout id picks the binding class.
    return (ItemCancelBookingRoomDetailBinding)bind(component, view, R.layout.item_cancel_booking_room_detail);
  }
}
