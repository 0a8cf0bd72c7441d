/*
 * Gives typed access to the views of the hotel_checkin_details layout: the date container, text
 * views for the check-in and check-out date and day, and the number of nights. Static inflate and
 * bind methods create an instance. The three- and one-argument inflate overloads delegate to the
 * deprecated ones with the default DataBindingComponent, and those call inflateInternal with the
 * layout id.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public abstract class HotelCheckinDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final TextView txtCheckInDate;

  @NonNull
  public final TextView txtCheckInDay;

  @NonNull
  public final TextView txtCheckOutDate;

  @NonNull
  public final TextView txtCheckOutDay;

  @NonNull
  public final TextView txtNumOfNights;

  /**
   * Subclasses pass the views in this parameter order, which need not match their order in the
   * layout. Each view is stored in a final field.
   */
  protected HotelCheckinDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dateLayout, TextView txtCheckInDate, TextView txtCheckInDay,
      TextView txtCheckOutDate, TextView txtCheckOutDay, TextView txtNumOfNights) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLayout = dateLayout;
    this.txtCheckInDate = txtCheckInDate;
    this.txtCheckInDay = txtCheckInDay;
    this.txtCheckOutDate = txtCheckOutDate;
    this.txtCheckOutDay = txtCheckOutDay;
    this.txtNumOfNights = txtNumOfNights;
  }

  @NonNull
  public static HotelCheckinDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelCheckinDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<HotelCheckinDetailsBinding>inflateInternal(inflater, R.layout.hotel_checkin_details, root, attachToRoot, component);
  }

  @NonNull
  public static HotelCheckinDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelCheckinDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and no attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<HotelCheckinDetailsBinding>inflateInternal(inflater, R.layout.hotel_checkin_details, null, false, component);
  }

  public static HotelCheckinDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelCheckinDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view already inflated from this layout. The cast assumes the
    // library returns this type for the layout id.
    return (HotelCheckinDetailsBinding)bind(component, view, R.layout.hotel_checkin_details);
  }
}
