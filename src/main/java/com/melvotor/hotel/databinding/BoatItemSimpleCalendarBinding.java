/*
 * Abstract binding type for R.layout.boat_item_simple_calendar, holding final references to two
 * LinearLayouts and three TextViews resolved once at construction. The protected constructor
 * receives them in field order, and the concrete subclass must follow that order when casting its
 * mapped array. The three TextView parameters share a type, so a swap would compile yet wire the
 * wrong view. Static inflate overloads end in ViewDataBinding.inflateInternal, and the bind
 * overloads cast the result of ViewDataBinding.bind, defaulting the component to
 * DataBindingUtil.getDefaultComponent().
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

public abstract class BoatItemSimpleCalendarBinding extends ViewDataBinding {
  /**
   * Filled from slot 3 of the subclass's array: the view with
   * R.id.layoutCalenderItemSimpleContainerInner.
   */
  @NonNull
  public final LinearLayout layoutCalenderItemSimpleContainerInner;

  @NonNull
  public final LinearLayout linLayDay;

  /**
   * Slot 5, R.id.textCalenderItemSimpleDate; the next field comes from slot 4,
   * R.id.textCalenderItemSimpleDay.
   */
  @NonNull
  public final TextView textCalenderItemSimpleDate;

  @NonNull
  public final TextView textCalenderItemSimpleDay;

  /**
   * Slot 2, R.id.txtMontName; linLayDay above comes from slot 1.
   */
  @NonNull
  public final TextView txtMontName;

  protected BoatItemSimpleCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutCalenderItemSimpleContainerInner,
      LinearLayout linLayDay, TextView textCalenderItemSimpleDate,
      TextView textCalenderItemSimpleDay, TextView txtMontName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCalenderItemSimpleContainerInner = layoutCalenderItemSimpleContainerInner;
    this.linLayDay = linLayDay;
    this.textCalenderItemSimpleDate = textCalenderItemSimpleDate;
    this.textCalenderItemSimpleDay = textCalenderItemSimpleDay;
    this.txtMontName = txtMontName;
  }

  @NonNull
  public static BoatItemSimpleCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatItemSimpleCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoatItemSimpleCalendarBinding>inflateInternal(inflater, R.layout.boat_item_simple_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static BoatItemSimpleCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatItemSimpleCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view
    // itself.
    return ViewDataBinding.<BoatItemSimpleCalendarBinding>inflateInternal(inflater, R.layout.boat_item_simple_calendar, null, false, component);
  }

  public static BoatItemSimpleCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoatItemSimpleCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (BoatItemSimpleCalendarBinding)bind(component, view, R.layout.boat_item_simple_calendar);
  }
}
