/*
 * Holds direct references to the ten text views of the boat_passenger_preview_row layout, along
 * with the passenger model bound to it. A caller gets an instance through one of the static
 * inflate or bind methods and then passes a PassengersDetailsDataClass to
 * setPassengerPreViewBinding. The concrete subclass stores that model, schedules a rebind and
 * pushes model values into the views. The field and its getter share one model reference: the
 * subclass writes it and the getter reads it back.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;
import com.melvotor.hotel.ui.boat.dataModel.PassengersDetailsDataClass;

public abstract class BoatPassengerPreviewRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDateOfBirth;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvPassangerName;

  @NonNull
  public final TextView tvPassenerCount;

  @NonNull
  public final TextView tvPassengerCountryName;

  @NonNull
  public final TextView tvPassengerEmail;

  @NonNull
  public final TextView tvPassengerPhoneNumber;

  @NonNull
  public final TextView tvPassengerType;

  @NonNull
  public final TextView tvPassportExpireDate;

  @NonNull
  public final TextView tvPassportNumber;

  /**
   * Holds the last model given to setPassengerPreViewBinding, or null before any model is set or
   * after null is passed.
   */
  @Bindable
  protected PassengersDetailsDataClass mPassengerPreViewBinding;

  protected BoatPassengerPreviewRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDateOfBirth, TextView tvModify, TextView tvPassangerName,
      TextView tvPassenerCount, TextView tvPassengerCountryName, TextView tvPassengerEmail,
      TextView tvPassengerPhoneNumber, TextView tvPassengerType, TextView tvPassportExpireDate,
      TextView tvPassportNumber) {
    // The views were already found in the inflated tree by the caller, so this constructor only
    // stores them; the int tells the base how many observable local fields exist.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDateOfBirth = tvDateOfBirth;
    this.tvModify = tvModify;
    this.tvPassangerName = tvPassangerName;
    this.tvPassenerCount = tvPassenerCount;
    this.tvPassengerCountryName = tvPassengerCountryName;
    this.tvPassengerEmail = tvPassengerEmail;
    this.tvPassengerPhoneNumber = tvPassengerPhoneNumber;
    this.tvPassengerType = tvPassengerType;
    this.tvPassportExpireDate = tvPassportExpireDate;
    this.tvPassportNumber = tvPassportNumber;
  }

  /**
   * Implementations store the model, raise a dirty bit and request a rebind; null is accepted.
   */
  public abstract void setPassengerPreViewBinding(@Nullable PassengersDetailsDataClass passengerPreViewBinding);

  @Nullable
  public PassengersDetailsDataClass getPassengerPreViewBinding() {
    return mPassengerPreViewBinding;
  }

  @NonNull
  public static BoatPassengerPreviewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters and the returned view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatPassengerPreviewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and returns the binding typed as this class.
    return ViewDataBinding.<BoatPassengerPreviewRowBinding>inflateInternal(inflater, R.layout.boat_passenger_preview_row, root, attachToRoot, component);
  }

  @NonNull
  public static BoatPassengerPreviewRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatPassengerPreviewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters and stays
    // detached.
    return ViewDataBinding.<BoatPassengerPreviewRowBinding>inflateInternal(inflater, R.layout.boat_passenger_preview_row, null, false, component);
  }

  public static BoatPassengerPreviewRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoatPassengerPreviewRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this same layout instead of creating a new one.
    return (BoatPassengerPreviewRowBinding)bind(component, view, R.layout.boat_passenger_preview_row);
  }
}
