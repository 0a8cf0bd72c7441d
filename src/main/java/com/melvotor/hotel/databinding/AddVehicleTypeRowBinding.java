/*
 * Typed handle on the vehicle-type row layout: a line view, a radio button and one bindable
 * VehicleType variable. The concrete subclass implements the setter, and the static inflate and
 * bind methods produce instances through ViewDataBinding with R.layout.add_vehicle_type_row. The
 * getter returns null until a caller sets the variable.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;
import com.melvotor.hotel.ui.boat.dataModel.VehicleType;

public abstract class AddVehicleTypeRowBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final RadioButton priceRadioBtn;

  @Bindable
  protected VehicleType mBidingAdapterVehicleType;

  /**
   * The two views arrive already resolved from the bound layout; the constructor only stores them.
   */
  protected AddVehicleTypeRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, RadioButton priceRadioBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.priceRadioBtn = priceRadioBtn;
  }

  /**
   * Implemented by the concrete binding, which stores the value, marks it dirty, notifies
   * listeners and requests a rebind.
   */
  public abstract void setBidingAdapterVehicleType(@Nullable VehicleType bidingAdapterVehicleType);

  @Nullable
  public VehicleType getBidingAdapterVehicleType() {
    // Returns the last value set, which may be null.
    return mBidingAdapterVehicleType;
  }

  @NonNull
  public static AddVehicleTypeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddVehicleTypeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument may be null; the overload without it passes the default component
    // instead.
    return ViewDataBinding.<AddVehicleTypeRowBinding>inflateInternal(inflater, R.layout.add_vehicle_type_row, root, attachToRoot, component);
  }

  @NonNull
  public static AddVehicleTypeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddVehicleTypeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<AddVehicleTypeRowBinding>inflateInternal(inflater, R.layout.add_vehicle_type_row, null, false, component);
  }

  public static AddVehicleTypeRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddVehicleTypeRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from add_vehicle_type_row.
    return (AddVehicleTypeRowBinding)bind(component, view, R.layout.add_vehicle_type_row);
  }
}
