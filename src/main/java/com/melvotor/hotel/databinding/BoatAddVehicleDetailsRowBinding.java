/*
 * Holds the two views of one boat_add_vehicle_details_row layout, an EditText and a TextView, and
 * offers inflate and bind entry points for it. Inflate overloads go through
 * ViewDataBinding.inflateInternal with that layout id. Bind overloads cast the result of
 * ViewDataBinding.bind, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public abstract class BoatAddVehicleDetailsRowBinding extends ViewDataBinding {
  @NonNull
  public final EditText editVehicleNumber;

  @NonNull
  public final TextView tvVehicleName;

  /**
   * Only subclasses call this, and it stores both views as given.
   */
  protected BoatAddVehicleDetailsRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editVehicleNumber, TextView tvVehicleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editVehicleNumber = editVehicleNumber;
    this.tvVehicleName = tvVehicleName;
  }

  @NonNull
  public static BoatAddVehicleDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatAddVehicleDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoatAddVehicleDetailsRowBinding>inflateInternal(inflater, R.layout.boat_add_vehicle_details_row, root, attachToRoot, component);
  }

  @NonNull
  public static BoatAddVehicleDetailsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatAddVehicleDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout attributes on the row's root are not applied as layout
    // params.
    return ViewDataBinding.<BoatAddVehicleDetailsRowBinding>inflateInternal(inflater, R.layout.boat_add_vehicle_details_row, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, and the result is cast to this type.
   */
  public static BoatAddVehicleDetailsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoatAddVehicleDetailsRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (BoatAddVehicleDetailsRowBinding)bind(component, view, R.layout.boat_add_vehicle_details_row);
  }
}
