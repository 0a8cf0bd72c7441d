/*
 * Holds typed references to the views of the boat_search_your_next_trip_fragment layout and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those hand R.layout.boat_search_your_next_trip_fragment to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass supplies the view
 * instances through the protected constructor, so each field is set once and never reassigned. No
 * bindable variable is declared, so callers read these views and set their content directly.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

/**
 * Abstract so that the library can return the concrete subclass that maps this layout. The public
 * final fields let a fragment reach each view without calling findViewById.
 */
public abstract class BoatSearchYourNextTripFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintBoatFromTO;

  @NonNull
  public final ConstraintLayout constraintCurrency;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final ConstraintLayout constraintLayout21;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final ImageView imgCloseICon;

  @NonNull
  public final ProgressBar progressBarSearch;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final Toolbar toolbarSecondary;

  @NonNull
  public final TextView tvAddPassengers;

  @NonNull
  public final TextView tvAddVehicle;

  @NonNull
  public final TextView tvBoatFromToDate;

  @NonNull
  public final TextView tvFromToCityName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNextDisable;

  @NonNull
  public final TextView tvSelectedCurrency;

  @NonNull
  public final TextView tvTripType;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. Many share
   * a type (five ConstraintLayouts, seven ImageViews, nine TextViews), so passing two of them in
   * swapped positions still compiles but binds the wrong views.
   */
  protected BoatSearchYourNextTripFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintBoatFromTO,
      ConstraintLayout constraintCurrency, ConstraintLayout constraintLayout20,
      ConstraintLayout constraintLayout21, ConstraintLayout constraintLayout22,
      ImageView imageView21, ImageView imageView22, ImageView imageView23, ImageView imageView24,
      ImageView imageView29, ImageView imageView44, ImageView imgCloseICon,
      ProgressBar progressBarSearch, TextView textView57, Toolbar toolbarSecondary,
      TextView tvAddPassengers, TextView tvAddVehicle, TextView tvBoatFromToDate,
      TextView tvFromToCityName, TextView tvNext, TextView tvNextDisable,
      TextView tvSelectedCurrency, TextView tvTripType) {
    // The local field count tells the base class how many observable fields to track; the concrete
    // subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintBoatFromTO = constraintBoatFromTO;
    this.constraintCurrency = constraintCurrency;
    this.constraintLayout20 = constraintLayout20;
    this.constraintLayout21 = constraintLayout21;
    this.constraintLayout22 = constraintLayout22;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.imageView29 = imageView29;
    this.imageView44 = imageView44;
    this.imgCloseICon = imgCloseICon;
    this.progressBarSearch = progressBarSearch;
    this.textView57 = textView57;
    this.toolbarSecondary = toolbarSecondary;
    this.tvAddPassengers = tvAddPassengers;
    this.tvAddVehicle = tvAddVehicle;
    this.tvBoatFromToDate = tvBoatFromToDate;
    this.tvFromToCityName = tvFromToCityName;
    this.tvNext = tvNext;
    this.tvNextDisable = tvNextDisable;
    this.tvSelectedCurrency = tvSelectedCurrency;
    this.tvTripType = tvTripType;
  }

  /**
   * Usual entry point: inflates the layout under root, attaching it only when attachToRoot is
   * true, with the default binding component.
   */
  @NonNull
  public static BoatSearchYourNextTripFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoatSearchYourNextTripFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it; the type
    // argument fixes the result type.
    return ViewDataBinding.<BoatSearchYourNextTripFragmentBinding>inflateInternal(inflater, R.layout.boat_search_your_next_trip_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, for callers that add the root view to a hierarchy themselves.
   */
  @NonNull
  public static BoatSearchYourNextTripFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoatSearchYourNextTripFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the returned root stands alone until it is added
    // somewhere.
    return ViewDataBinding.<BoatSearchYourNextTripFragmentBinding>inflateInternal(inflater, R.layout.boat_search_your_next_trip_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, again using the default component.
   */
  public static BoatSearchYourNextTripFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoatSearchYourNextTripFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the library builds, which is why the cast to this
    // type holds.
    return (BoatSearchYourNextTripFragmentBinding)bind(component, view, R.layout.boat_search_your_next_trip_fragment);
  }
}
