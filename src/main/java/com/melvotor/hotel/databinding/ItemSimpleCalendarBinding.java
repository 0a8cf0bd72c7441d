/*
 * Exposes the views of one item in the simple calendar layout: two LinearLayout containers and
 * text views for the month name, day, date, price and room availability. Callers obtain an
 * instance through the static methods. inflate builds a new view tree from
 * R.layout.item_simple_calendar, while bind wraps a tree that already exists. The overloads
 * without a component parameter pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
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

import com.melvotor.hotel.R;

public abstract class ItemSimpleCalendarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutCalenderItemSimpleContainerInner;

  @NonNull
  public final LinearLayout linLayDay;

  @NonNull
  public final TextView textCalenderItemSimpleDate;

  @NonNull
  public final TextView textCalenderItemSimpleDay;

  @NonNull
  public final TextView txtMontName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtRoomAvailable;

  /**
   * Parameters arrive in alphabetical field order from the subclass. Each view is stored once in a
   * final field, so the references stay fixed for the life of the binding.
   */
  protected ItemSimpleCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutCalenderItemSimpleContainerInner, LinearLayout linLayDay,
      TextView textCalenderItemSimpleDate, TextView textCalenderItemSimpleDay, TextView txtMontName,
      TextView txtPrice, TextView txtRoomAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCalenderItemSimpleContainerInner = layoutCalenderItemSimpleContainerInner;
    this.linLayDay = linLayDay;
    this.textCalenderItemSimpleDate = textCalenderItemSimpleDate;
    this.textCalenderItemSimpleDay = textCalenderItemSimpleDay;
    this.txtMontName = txtMontName;
    this.txtPrice = txtPrice;
    this.txtRoomAvailable = txtRoomAvailable;
  }

  @NonNull
  public static ItemSimpleCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The other behaviour matches the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the item is added to root. With false, root only supplies layout
    // parameters, which suits adapter rows that their container attaches later.
    return ViewDataBinding.<ItemSimpleCalendarBinding>inflateInternal(inflater, R.layout.item_simple_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root has no container layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<ItemSimpleCalendarBinding>inflateInternal(inflater, R.layout.item_simple_calendar, null, false, component);
  }

  public static ItemSimpleCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimpleCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from item_simple_calendar. The cast assumes the library returns this
    // binding type for that layout id.
    return (ItemSimpleCalendarBinding)bind(component, view, R.layout.item_simple_calendar);
  }
}
