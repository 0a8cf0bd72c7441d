/*
 * Holds typed references to the six views of the hotel_detail_bottom_view layout and provides
 * static factories that either inflate that layout or bind a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.hotel_detail_bottom_view, and that call builds the concrete binding. The non-deprecated
 * overloads fill in DataBindingUtil.getDefaultComponent() as the component. No bindable variable
 * is declared, so the binding only exposes views.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public abstract class HotelDetailBottomViewBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView roomOldPrice;

  @NonNull
  public final TextView roomPrice;

  @NonNull
  public final TextView selectRoomButton;

  @NonNull
  public final TextView startTxt;

  @NonNull
  public final View view;

  /**
   * The subclass calls this once with views it found in the inflated tree, and the final fields
   * are never reassigned. _localFieldCount tells the base class how many observable fields to
   * track.
   */
  protected HotelDetailBottomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline3, TextView roomOldPrice, TextView roomPrice, TextView selectRoomButton,
      TextView startTxt, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline3 = guideline3;
    this.roomOldPrice = roomOldPrice;
    this.roomPrice = roomPrice;
    this.selectRoomButton = selectRoomButton;
    this.startTxt = startTxt;
    this.view = view;
  }

  @NonNull
  public static HotelDetailBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged. When root is non-null and attachToRoot is false,
    // root only supplies layout params and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelDetailBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotelDetailBottomViewBinding>inflateInternal(inflater, R.layout.hotel_detail_bottom_view, root, attachToRoot, component);
  }

  @NonNull
  public static HotelDetailBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelDetailBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated view comes back detached and
    // without parent layout params.
    return ViewDataBinding.<HotelDetailBottomViewBinding>inflateInternal(inflater, R.layout.hotel_detail_bottom_view, null, false, component);
  }

  public static HotelDetailBottomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelDetailBottomViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, so the cast only holds when view is the root
    // inflated from hotel_detail_bottom_view.
    return (HotelDetailBottomViewBinding)bind(component, view, R.layout.hotel_detail_bottom_view);
  }
}
