/*
 * Declares the views of the boat_your_booking_screen_fragment layout as public fields, together
 * with the static ways to get a binding for them. inflate builds the view tree from that layout,
 * and bind wraps a tree that was already inflated from it. Both routes go through ViewDataBinding
 * helpers, which return the concrete subclass; that subclass collects the views into an array and
 * passes them to the protected constructor in its fixed parameter order. The overloads without a
 * component argument fetch DataBindingUtil's default component and then call the deprecated
 * overloads that take one.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

/**
 * Abstract because view lookup and rebinding live in the subclass; this type only holds the views
 * and the factory methods.
 */
public abstract class BoatYourBookingScreenFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout25;

  @NonNull
  public final ConstraintLayout constraintOutBoudDetails;

  @NonNull
  public final ConstraintLayout constraintReturnAll;

  @NonNull
  public final ConstraintLayout constraintReturnDetails;

  /**
   * The layout has no binding expressions, so the content of these images and of every text field
   * below is set by the code that holds the binding.
   */
  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView56;

  @NonNull
  public final ImageView imgArrowOutbound;

  @NonNull
  public final ImageView imgArrowReturn;

  /**
   * The field name scrool matches its view id R.id.scrool.
   */
  @NonNull
  public final ScrollView scrool;

  @NonNull
  public final TextView textView155;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView textView92;

  /**
   * This is the same Toolbar type as the import, only written with its full name.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbarSecondary;

  @NonNull
  public final TextView tvAdultOut;

  @NonNull
  public final TextView tvAdultPriceDetails;

  @NonNull
  public final TextView tvAdultPriceDetailsReturn;

  @NonNull
  public final TextView tvAdultReturn;

  @NonNull
  public final TextView tvChildHead;

  @NonNull
  public final TextView tvChildHeadReturn;

  @NonNull
  public final TextView tvChildPriceDetails;

  @NonNull
  public final TextView tvChildPriceDetailsReturn;

  @NonNull
  public final TextView tvExtraChargesHead;

  @NonNull
  public final TextView tvExtraChargesPriceDetails;

  @NonNull
  public final TextView tvExtraChargesPriceDetailsReturn;

  @NonNull
  public final TextView tvFromRoute;

  @NonNull
  public final TextView tvITrailerHeadReturn;

  @NonNull
  public final TextView tvIVehicleHeadReturn;

  @NonNull
  public final TextView tvInfantHead;

  @NonNull
  public final TextView tvInfantHeadReturn;

  @NonNull
  public final TextView tvInfantPriceDetails;

  @NonNull
  public final TextView tvInfantPriceDetailsReturn;

  @NonNull
  public final TextView tvOutBoundTotalPrice;

  @NonNull
  public final TextView tvOutBoundTotalPriceReturn;

  @NonNull
  public final TextView tvPassengersDetailsFrom;

  @NonNull
  public final TextView tvPassengersDetailsTo;

  @NonNull
  public final TextView tvToRoute;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalReturnTripHead;

  @NonNull
  public final TextView tvTrailerHead;

  @NonNull
  public final TextView tvTrailerPriceDetails;

  @NonNull
  public final TextView tvTrailerPriceDetailsReturn;

  @NonNull
  public final TextView tvVehicleHead;

  @NonNull
  public final TextView tvVehiclePriceDetails;

  @NonNull
  public final TextView tvVehiclePriceDetailsReturn;

  /**
   * Takes the views in a fixed order that the subclass must follow exactly. Because most
   * parameters are TextView, swapping two arguments still compiles and leaves each view in the
   * other's field. _localFieldCount is the number of observable fields the base class tracks; the
   * subclass shown passes 0.
   */
  protected BoatYourBookingScreenFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout25,
      ConstraintLayout constraintOutBoudDetails, ConstraintLayout constraintReturnAll,
      ConstraintLayout constraintReturnDetails, ImageView imageView26, ImageView imageView56,
      ImageView imgArrowOutbound, ImageView imgArrowReturn, ScrollView scrool,
      TextView textView155, TextView textView61, TextView textView70, TextView textView71,
      TextView textView72, TextView textView77, TextView textView80, TextView textView91,
      TextView textView92, Toolbar toolbarSecondary, TextView tvAdultOut,
      TextView tvAdultPriceDetails, TextView tvAdultPriceDetailsReturn, TextView tvAdultReturn,
      TextView tvChildHead, TextView tvChildHeadReturn, TextView tvChildPriceDetails,
      TextView tvChildPriceDetailsReturn, TextView tvExtraChargesHead,
      TextView tvExtraChargesPriceDetails, TextView tvExtraChargesPriceDetailsReturn,
      TextView tvFromRoute, TextView tvITrailerHeadReturn, TextView tvIVehicleHeadReturn,
      TextView tvInfantHead, TextView tvInfantHeadReturn, TextView tvInfantPriceDetails,
      TextView tvInfantPriceDetailsReturn, TextView tvOutBoundTotalPrice,
      TextView tvOutBoundTotalPriceReturn, TextView tvPassengersDetailsFrom,
      TextView tvPassengersDetailsTo, TextView tvToRoute, TextView tvTotalPrice,
      TextView tvTotalReturnTripHead, TextView tvTrailerHead, TextView tvTrailerPriceDetails,
      TextView tvTrailerPriceDetailsReturn, TextView tvVehicleHead,
      TextView tvVehiclePriceDetails, TextView tvVehiclePriceDetailsReturn) {
    // The base constructor must run first; it records the component and root and sizes its table
    // of field observers from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain reference copies; no view is inflated or looked up here.
    this.constraintLayout25 = constraintLayout25;
    this.constraintOutBoudDetails = constraintOutBoudDetails;
    this.constraintReturnAll = constraintReturnAll;
    this.constraintReturnDetails = constraintReturnDetails;
    this.imageView26 = imageView26;
    this.imageView56 = imageView56;
    this.imgArrowOutbound = imgArrowOutbound;
    this.imgArrowReturn = imgArrowReturn;
    this.scrool = scrool;
    this.textView155 = textView155;
    this.textView61 = textView61;
    this.textView70 = textView70;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView77 = textView77;
    this.textView80 = textView80;
    this.textView91 = textView91;
    this.textView92 = textView92;
    this.toolbarSecondary = toolbarSecondary;
    this.tvAdultOut = tvAdultOut;
    this.tvAdultPriceDetails = tvAdultPriceDetails;
    this.tvAdultPriceDetailsReturn = tvAdultPriceDetailsReturn;
    this.tvAdultReturn = tvAdultReturn;
    this.tvChildHead = tvChildHead;
    this.tvChildHeadReturn = tvChildHeadReturn;
    this.tvChildPriceDetails = tvChildPriceDetails;
    this.tvChildPriceDetailsReturn = tvChildPriceDetailsReturn;
    this.tvExtraChargesHead = tvExtraChargesHead;
    this.tvExtraChargesPriceDetails = tvExtraChargesPriceDetails;
    this.tvExtraChargesPriceDetailsReturn = tvExtraChargesPriceDetailsReturn;
    this.tvFromRoute = tvFromRoute;
    this.tvITrailerHeadReturn = tvITrailerHeadReturn;
    this.tvIVehicleHeadReturn = tvIVehicleHeadReturn;
    this.tvInfantHead = tvInfantHead;
    this.tvInfantHeadReturn = tvInfantHeadReturn;
    this.tvInfantPriceDetails = tvInfantPriceDetails;
    this.tvInfantPriceDetailsReturn = tvInfantPriceDetailsReturn;
    this.tvOutBoundTotalPrice = tvOutBoundTotalPrice;
    this.tvOutBoundTotalPriceReturn = tvOutBoundTotalPriceReturn;
    this.tvPassengersDetailsFrom = tvPassengersDetailsFrom;
    this.tvPassengersDetailsTo = tvPassengersDetailsTo;
    this.tvToRoute = tvToRoute;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalReturnTripHead = tvTotalReturnTripHead;
    this.tvTrailerHead = tvTrailerHead;
    this.tvTrailerPriceDetails = tvTrailerPriceDetails;
    this.tvTrailerPriceDetailsReturn = tvTrailerPriceDetailsReturn;
    this.tvVehicleHead = tvVehicleHead;
    this.tvVehiclePriceDetails = tvVehiclePriceDetails;
    this.tvVehiclePriceDetailsReturn = tvVehiclePriceDetailsReturn;
  }

  /**
   * Inflates a new view tree; root supplies layout parameters and, when attachToRoot is true, also
   * receives the new tree as a child.
   */
  @NonNull
  public static BoatYourBookingScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers never handle one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use only with Data Binding
   * annotation processor, using data binding annotation will generate an inflate method with
   * DataBindingComponent as type.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead and pass
   *             your DataBindingComponent to {@link DataBindingUtil} methods
   */
  @Deprecated
  @NonNull
  public static BoatYourBookingScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the booking layout through DataBindingUtil and returns the binding
    // it created for that layout, typed as this class.
    return ViewDataBinding.<BoatYourBookingScreenFragmentBinding>inflateInternal(inflater, R.layout.boat_your_booking_screen_fragment, root, attachToRoot, component);
  }

  /**
   * For inflating with no parent, so the new root gets no layout parameters from a container.
   */
  @NonNull
  public static BoatYourBookingScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload with the default component, which fixes root to
    // null and attachToRoot to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use only with Data Binding
   * annotation processor, using data binding annotation will generate an inflate method with
   * DataBindingComponent as type.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead and pass
   *             your DataBindingComponent to {@link DataBindingUtil} methods
   */
  @Deprecated
  @NonNull
  public static BoatYourBookingScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new tree detached; the caller must add its
    // root view somewhere before it is shown.
    return ViewDataBinding.<BoatYourBookingScreenFragmentBinding>inflateInternal(inflater, R.layout.boat_your_booking_screen_fragment, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one, using the default
   * component.
   */
  public static BoatYourBookingScreenFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use only with Data Binding
   * annotation processor, using data binding annotation will generate an inflate method with
   * DataBindingComponent as type.
   *
   * @deprecated use {@link #bind(View)} instead and pass
   *             your DataBindingComponent to {@link DataBindingUtil} methods
   */
  @Deprecated
  public static BoatYourBookingScreenFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to build; the cast expects the view to come from the
    // booking layout, and a view from any other layout would not yield this type.
    return (BoatYourBookingScreenFragmentBinding)bind(component, view, R.layout.boat_your_booking_screen_fragment);
  }
}
