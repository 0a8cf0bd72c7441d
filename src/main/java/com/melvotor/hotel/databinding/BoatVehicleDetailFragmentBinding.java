/*
 * Declares the typed view holder for the boat_vehicle_detail_fragment layout, with one final field
 * per widget that has an id plus the nested binding of the included price-bottom screen. A caller
 * gets an instance from inflate, which builds the view tree, or from bind, which wraps a tree that
 * already exists. Both routes hand this layout's resource id to the Android Data Binding library
 * and return a concrete subclass whose constructor supplies every field. The fields are final and
 * set once, so the same widget objects stay in place for the life of the binding.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvotor.hotel.R;

public abstract class BoatVehicleDetailFragmentBinding extends ViewDataBinding {
  /**
   * A nested binding for the included price layout rather than a plain view, so that screen's
   * widgets are reached through it and its pending state travels with this binding.
   */
  @NonNull
  public final BoatPriceBottomScreenBinding boatPriceBottom;

  @NonNull
  public final CardView cardViewBiCycle;

  @NonNull
  public final CheckBox checkBoxConfirmation;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final ConstraintLayout constraintVehicle;

  @NonNull
  public final LinearLayout constraintViewAddVehicleDetails;

  @NonNull
  public final EditText editRegisterNumber;

  @NonNull
  public final EditText edtCaravanMakeModel;

  @NonNull
  public final RecyclerView recyclerViewAddVehicleDetails;

  @NonNull
  public final TextView textView117;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final Toolbar toolbarSecondary;

  @NonNull
  public final EditText trailerDetails;

  @NonNull
  public final EditText trailerName;

  @NonNull
  public final TextView tvBiCyleCount;

  @NonNull
  public final TextView tvCaravanMakeModelRequired;

  @NonNull
  public final TextView tvRegisterRequired;

  @NonNull
  public final TextView tvTrailerMakeRequired;

  @NonNull
  public final TextView tvTrailerPlateNumberRequired;

  @NonNull
  public final TextView tvVehicleType;

  /**
   * Only stores the widgets a subclass has already resolved. _localFieldCount tells the base class
   * how many observed slots to track, so it must match the slot ids the subclass handles in
   * onFieldChange.
   */
  protected BoatVehicleDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BoatPriceBottomScreenBinding boatPriceBottom,
      CardView cardViewBiCycle, CheckBox checkBoxConfirmation, ConstraintLayout constraintContainer,
      ConstraintLayout constraintVehicle, LinearLayout constraintViewAddVehicleDetails,
      EditText editRegisterNumber, EditText edtCaravanMakeModel,
      RecyclerView recyclerViewAddVehicleDetails, TextView textView117, TextView textView57,
      Toolbar toolbarSecondary, EditText trailerDetails, EditText trailerName,
      TextView tvBiCyleCount, TextView tvCaravanMakeModelRequired, TextView tvRegisterRequired,
      TextView tvTrailerMakeRequired, TextView tvTrailerPlateNumberRequired,
      TextView tvVehicleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boatPriceBottom = boatPriceBottom;
    this.cardViewBiCycle = cardViewBiCycle;
    this.checkBoxConfirmation = checkBoxConfirmation;
    this.constraintContainer = constraintContainer;
    this.constraintVehicle = constraintVehicle;
    this.constraintViewAddVehicleDetails = constraintViewAddVehicleDetails;
    this.editRegisterNumber = editRegisterNumber;
    this.edtCaravanMakeModel = edtCaravanMakeModel;
    this.recyclerViewAddVehicleDetails = recyclerViewAddVehicleDetails;
    this.textView117 = textView117;
    this.textView57 = textView57;
    this.toolbarSecondary = toolbarSecondary;
    this.trailerDetails = trailerDetails;
    this.trailerName = trailerName;
    this.tvBiCyleCount = tvBiCyleCount;
    this.tvCaravanMakeModelRequired = tvCaravanMakeModelRequired;
    this.tvRegisterRequired = tvRegisterRequired;
    this.tvTrailerMakeRequired = tvTrailerMakeRequired;
    this.tvTrailerPlateNumberRequired = tvTrailerPlateNumberRequired;
    this.tvVehicleType = tvVehicleType;
  }

  /**
   * Uses the library's default component. Passing the parent as root with attachToRoot false gives
   * the view the parent's layout params without adding it, as LayoutInflater does.
   */
  @NonNull
  public static BoatVehicleDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoatVehicleDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id fixes which XML is inflated, and the result is returned as this type.
    return ViewDataBinding.<BoatVehicleDetailFragmentBinding>inflateInternal(inflater, R.layout.boat_vehicle_detail_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so LayoutInflater does not apply the root element's layout params and
   * the view is attached nowhere.
   */
  @NonNull
  public static BoatVehicleDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoatVehicleDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Takes the same path as the four-argument overload, with root null and attachToRoot false.
    return ViewDataBinding.<BoatVehicleDetailFragmentBinding>inflateInternal(inflater, R.layout.boat_vehicle_detail_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static BoatVehicleDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoatVehicleDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is not of this type.
    return (BoatVehicleDetailFragmentBinding)bind(component, view, R.layout.boat_vehicle_detail_fragment);
  }
}
