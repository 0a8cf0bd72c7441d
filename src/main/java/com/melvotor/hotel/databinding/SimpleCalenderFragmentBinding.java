/*
 * Exposes the nine views of the simple_calender_fragment layout as final public fields and
 * supplies the static ways to get a binding for it. The inflate overloads without a component fill
 * in DataBindingUtil's default component and hand off to the deprecated overloads, which inflate
 * R.layout.simple_calender_fragment through inflateInternal. bind wraps a view tree that was
 * already inflated from the same layout. A concrete subclass supplies the views through the
 * protected constructor, which assigns each field exactly once.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvotor.hotel.R;
import com.melvotor.hotel.ui.calender.SimpleRecyclerCalendarView;

public abstract class SimpleCalenderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SimpleRecyclerCalendarView calendarRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerRoomTypes;

  @NonNull
  public final Toolbar toolbarSecondary;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvNightDiscountText;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUnAvailable;

  /**
   * The views arrive in field-name order, so the subclass must cast each one from the matching
   * slot of its mapped view array; the local field count says how many observables the subclass
   * tracks.
   */
  protected SimpleCalenderFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleRecyclerCalendarView calendarRecyclerView,
      ProgressBar progressBar, RecyclerView recyclerRoomTypes, Toolbar toolbarSecondary,
      TextView tvApply, TextView tvAvailable, TextView tvNightDiscountText, TextView tvPrice,
      TextView tvUnAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarRecyclerView = calendarRecyclerView;
    this.progressBar = progressBar;
    this.recyclerRoomTypes = recyclerRoomTypes;
    this.toolbarSecondary = toolbarSecondary;
    this.tvApply = tvApply;
    this.tvAvailable = tvAvailable;
    this.tvNightDiscountText = tvNightDiscountText;
    this.tvPrice = tvPrice;
    this.tvUnAvailable = tvUnAvailable;
  }

  @NonNull
  public static SimpleCalenderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that callers get the deprecated overload's result without
    // naming a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleCalenderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is used for layout parameters. When attachToRoot is true, the inflated tree is also
    // added to the root, which then must not be null.
    return ViewDataBinding.<SimpleCalenderFragmentBinding>inflateInternal(inflater, R.layout.simple_calender_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleCalenderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attachment, by way of the two-argument
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleCalenderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root has no container layout parameters until the
    // caller adds it to one.
    return ViewDataBinding.<SimpleCalenderFragmentBinding>inflateInternal(inflater, R.layout.simple_calender_fragment, null, false, component);
  }

  public static SimpleCalenderFragmentBinding bind(@NonNull View view) {
    // Uses the default component, the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleCalenderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout for the lookup by layout id to
    // produce this binding type.
    return (SimpleCalenderFragmentBinding)bind(component, view, R.layout.simple_calender_fragment);
  }
}
