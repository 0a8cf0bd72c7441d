/*
 * Declares the view holder for the boat_vehicle_detail_preview_row layout, exposing seven widgets
 * by id and one bindable value of type BoatVehicleDetailsDataClass. The value is written through
 * an abstract setter that a concrete subclass supplies, and read back through a getter over the
 * protected field. Static inflate and bind methods produce instances through the Android Data
 * Binding library.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;
import com.melvotor.hotel.ui.boat.dataModel.BoatVehicleDetailsDataClass;

public abstract class BoatVehicleDetailPreviewRowBinding extends ViewDataBinding {
  @NonNull
  public final CardView carViewSeat;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView tvTrailerModelRegisterNumber;

  @NonNull
  public final TextView tvTrailerName;

  @NonNull
  public final TextView tvVehicleName;

  @NonNull
  public final TextView tvVehicleRegisterNumber;

  @Bindable
  protected BoatVehicleDetailsDataClass mPassengerPreViewBinding;

  protected BoatVehicleDetailPreviewRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView carViewSeat, TextView textView111, TextView textView67,
      TextView tvTrailerModelRegisterNumber, TextView tvTrailerName, TextView tvVehicleName,
      TextView tvVehicleRegisterNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carViewSeat = carViewSeat;
    this.textView111 = textView111;
    this.textView67 = textView67;
    this.tvTrailerModelRegisterNumber = tvTrailerModelRegisterNumber;
    this.tvTrailerName = tvTrailerName;
    this.tvVehicleName = tvVehicleName;
    this.tvVehicleRegisterNumber = tvVehicleRegisterNumber;
  }

  /**
   * Abstract so that the concrete binding decides how a new value is stored.
   */
  public abstract void setPassengerPreViewBinding(
      @Nullable BoatVehicleDetailsDataClass passengerPreViewBinding);

  /**
   * Returns whatever was last set, or null if nothing has been set.
   */
  @Nullable
  public BoatVehicleDetailsDataClass getPassengerPreViewBinding() {
    return mPassengerPreViewBinding;
  }

  /**
   * With a parent as root and attachToRoot false, the row gets the parent's layout params without
   * being added to it.
   */
  @NonNull
  public static BoatVehicleDetailPreviewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoatVehicleDetailPreviewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoatVehicleDetailPreviewRowBinding>inflateInternal(inflater, R.layout.boat_vehicle_detail_preview_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so LayoutInflater does not apply the row's root layout params.
   */
  @NonNull
  public static BoatVehicleDetailPreviewRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoatVehicleDetailPreviewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BoatVehicleDetailPreviewRowBinding>inflateInternal(inflater, R.layout.boat_vehicle_detail_preview_row, null, false, component);
  }

  /**
   * Wraps an existing row view using the default component. The overload below casts the result,
   * which throws ClassCastException if the binding found is of another type.
   */
  public static BoatVehicleDetailPreviewRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoatVehicleDetailPreviewRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BoatVehicleDetailPreviewRowBinding)bind(component, view, R.layout.boat_vehicle_detail_preview_row);
  }
}
