/*
 * Exposes typed, final references to the five views of the item_layout_view_calendar layout, plus
 * static factories that inflate that layout or bind a view already inflated from it. It declares
 * no bindable variable, so it only gives access to views. The same type appears as the
 * itemLayoutViewCalendar field of the hotel search binding, where it stands for the included
 * calendar layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public abstract class ItemLayoutViewCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintCalendar;

  @NonNull
  public final ConstraintLayout constraintNotify;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvNotifyMe;

  /**
   * The argument order must match the subclass constructor, which passes bindings slots 3, 1, 4, 5
   * and 2 to these parameters in that order.
   */
  protected ItemLayoutViewCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintCalendar, ConstraintLayout constraintNotify,
      ImageView imageView7, TextView textView6, TextView tvNotifyMe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintCalendar = constraintCalendar;
    this.constraintNotify = constraintNotify;
    this.imageView7 = imageView7;
    this.textView6 = textView6;
    this.tvNotifyMe = tvNotifyMe;
  }

  @NonNull
  public static ItemLayoutViewCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil. When root is non-null, it supplies the
    // layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutViewCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutViewCalendarBinding>inflateInternal(inflater, R.layout.item_layout_view_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutViewCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutViewCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutViewCalendarBinding>inflateInternal(inflater, R.layout.item_layout_view_calendar, null, false, component);
  }

  public static ItemLayoutViewCalendarBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_layout_view_calendar without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutViewCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutViewCalendarBinding)bind(component, view, R.layout.item_layout_view_calendar);
  }
}
