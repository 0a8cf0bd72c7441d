/*
 * Holds every id'd view of the boat_avilable_timing_row layout in a final field, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. A
 * concrete subclass finds the views and hands them all to the protected constructor, which only
 * stores them. The overloads without a component argument fill in the default binding component
 * from DataBindingUtil. The overloads that take an explicit component are deprecated and do the
 * real inflating or binding.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

/**
 * Abstract, so callers obtain instances only through inflate or bind, never by calling a
 * constructor directly.
 */
public abstract class BoatAvilableTimingRowBinding extends ViewDataBinding {
  /**
   * Each field below is assigned once in the constructor and never changes, and each is marked
   * non-null, so the layout must supply a view of the declared type for every one.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintCabin;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ConstraintLayout constraintSeat;

  @NonNull
  public final ConstraintLayout constraintSeatCabin;

  @NonNull
  public final ConstraintLayout constraintView;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ImageView imageView50;

  @NonNull
  public final ImageView imageView51;

  /**
   * Declared as a ConstraintLayout, so the view with this id must be that type or the subclass's
   * cast fails.
   */
  @NonNull
  public final ConstraintLayout selectedSeatOrCabin;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final TextView textconstraintSeatCabin0;

  @NonNull
  public final TextView tvArrivalTime;

  @NonNull
  public final TextView tvCabinPrice;

  @NonNull
  public final TextView tvDepartureTime;

  @NonNull
  public final TextView tvFromCity;

  @NonNull
  public final TextView tvJourneyHours;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvPassengerCount;

  @NonNull
  public final TextView tvSeatPrice;

  @NonNull
  public final TextView tvSelectedDate;

  @NonNull
  public final TextView tvSelectedSeat;

  @NonNull
  public final TextView tvSelectedSeatPrice;

  @NonNull
  public final TextView tvToCity;

  /**
   * view7, view8, view9 and viewSeatCabinSeparate are plain View objects; only the base View API
   * is available on them.
   */
  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  @NonNull
  public final View viewSeatCabinSeparate;

  /**
   * Arguments are positional and many share a type, so swapping two TextViews in the subclass call
   * still compiles but wires the wrong view to each field.
   */
  protected BoatAvilableTimingRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout constraintCabin, ConstraintLayout constraintLayout13,
      ConstraintLayout constraintSeat, ConstraintLayout constraintSeatCabin,
      ConstraintLayout constraintView, ImageView imageView30, ImageView imageView33,
      ImageView imageView34, ImageView imageView50, ImageView imageView51,
      ConstraintLayout selectedSeatOrCabin, TextView textView94, TextView textView95,
      TextView textView96, TextView textView97, TextView textView99,
      TextView textconstraintSeatCabin0, TextView tvArrivalTime, TextView tvCabinPrice,
      TextView tvDepartureTime, TextView tvFromCity, TextView tvJourneyHours, TextView tvModify,
      TextView tvPassengerCount, TextView tvSeatPrice, TextView tvSelectedDate,
      TextView tvSelectedSeat, TextView tvSelectedSeatPrice, TextView tvToCity, View view7,
      View view8, View view9, View viewSeatCabinSeparate) {
    // _localFieldCount tells the base class how many observable fields to track; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.constraintCabin = constraintCabin;
    this.constraintLayout13 = constraintLayout13;
    this.constraintSeat = constraintSeat;
    this.constraintSeatCabin = constraintSeatCabin;
    this.constraintView = constraintView;
    this.imageView30 = imageView30;
    this.imageView33 = imageView33;
    this.imageView34 = imageView34;
    this.imageView50 = imageView50;
    this.imageView51 = imageView51;
    this.selectedSeatOrCabin = selectedSeatOrCabin;
    this.textView94 = textView94;
    this.textView95 = textView95;
    this.textView96 = textView96;
    this.textView97 = textView97;
    this.textView99 = textView99;
    this.textconstraintSeatCabin0 = textconstraintSeatCabin0;
    this.tvArrivalTime = tvArrivalTime;
    this.tvCabinPrice = tvCabinPrice;
    this.tvDepartureTime = tvDepartureTime;
    this.tvFromCity = tvFromCity;
    this.tvJourneyHours = tvJourneyHours;
    this.tvModify = tvModify;
    this.tvPassengerCount = tvPassengerCount;
    this.tvSeatPrice = tvSeatPrice;
    this.tvSelectedDate = tvSelectedDate;
    this.tvSelectedSeat = tvSelectedSeat;
    this.tvSelectedSeatPrice = tvSelectedSeatPrice;
    this.tvToCity = tvToCity;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
    this.viewSeatCabinSeparate = viewSeatCabinSeparate;
  }

  @NonNull
  public static BoatAvilableTimingRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload, supplying the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatAvilableTimingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the row is created without a parent's layout
    // params and is not added anywhere; the caller must attach it.
    return ViewDataBinding.<BoatAvilableTimingRowBinding>inflateInternal(inflater, R.layout.boat_avilable_timing_row, null, false, component);
  }

  @NonNull
  public static BoatAvilableTimingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the overload to use when the row goes into a list or container, because root
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatAvilableTimingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is also added to root right away; when it is
    // false root only shapes its layout params.
    return ViewDataBinding.<BoatAvilableTimingRowBinding>inflateInternal(inflater, R.layout.boat_avilable_timing_row, root, attachToRoot, component);
  }

  @NonNull
  public static BoatAvilableTimingRowBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoatAvilableTimingRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base lookup which binding to build for this view; the result is then
    // cast to this type.
    return (BoatAvilableTimingRowBinding)bind(component, view, R.layout.boat_avilable_timing_row);
  }
}
