/*
 * Declares the typed holder for the boat_simple_calender_fragment layout. It exposes the custom
 * calendar RecyclerView, a bottom ConstraintLayout, a progress bar, the toolbar and a trip text
 * view as final fields, each set once in the constructor. Callers get an instance through inflate,
 * which creates the view tree from the layout, or through bind, which wraps a view already
 * inflated from it. The plain overloads fill in DataBindingUtil's default component and delegate
 * to the deprecated ones, which name the layout id for ViewDataBinding.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;
import com.melvotor.hotel.ui.boatcalender.BoatSimpleRecyclerCalendarView;

public abstract class BoatSimpleCalenderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BoatSimpleRecyclerCalendarView boatCalendarRecyclerView;

  @NonNull
  public final ConstraintLayout constraintBottomView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbarSecondary;

  @NonNull
  public final TextView tvShowTrip;

  /**
   * The parameter order must match the order in which the implementation class passes its cast
   * slots, because the fields are assigned by position.
   */
  protected BoatSimpleCalenderFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BoatSimpleRecyclerCalendarView boatCalendarRecyclerView,
      ConstraintLayout constraintBottomView, ProgressBar progressBar, Toolbar toolbarSecondary,
      TextView tvShowTrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boatCalendarRecyclerView = boatCalendarRecyclerView;
    this.constraintBottomView = constraintBottomView;
    this.progressBar = progressBar;
    this.toolbarSecondary = toolbarSecondary;
    this.tvShowTrip = tvShowTrip;
  }

  @NonNull
  public static BoatSimpleCalenderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the fragment's view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatSimpleCalenderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoatSimpleCalenderFragmentBinding>inflateInternal(inflater, R.layout.boat_simple_calender_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BoatSimpleCalenderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the resulting view is detached; the caller attaches it, for example by
    // returning it as a fragment's view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatSimpleCalenderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent layout params are applied.
    return ViewDataBinding.<BoatSimpleCalenderFragmentBinding>inflateInternal(inflater, R.layout.boat_simple_calender_fragment, null, false, component);
  }

  public static BoatSimpleCalenderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoatSimpleCalenderFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout maps to this binding type, which the layout id passed
    // here selects.
    return (BoatSimpleCalenderFragmentBinding)bind(component, view, R.layout.boat_simple_calender_fragment);
  }
}
