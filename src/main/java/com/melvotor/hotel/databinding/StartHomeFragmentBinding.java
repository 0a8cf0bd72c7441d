/*
 * Holds the fifteen views of the start_home_fragment layout as final public fields: four
 * MaterialCardView items, a toolbar and ten TextViews. It also supplies static ways to obtain the
 * binding. The inflate overloads without a component fill in DataBindingUtil's default component
 * and go to the deprecated forms, which inflate R.layout.start_home_fragment through
 * inflateInternal. bind wraps a view tree that was already inflated from this layout. A subclass
 * passes every view once through the protected constructor.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melvotor.hotel.R;

public abstract class StartHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardViewBoatBooking;

  @NonNull
  public final MaterialCardView cardViewCruiseBooking;

  @NonNull
  public final MaterialCardView cardViewFlightBooking;

  @NonNull
  public final MaterialCardView cardViewHotelBooking;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBoatBooking;

  @NonNull
  public final TextView tvBoatTextSetails;

  @NonNull
  public final TextView tvCruiseHead;

  @NonNull
  public final TextView tvCruiseTitle;

  @NonNull
  public final TextView tvFlightBooking;

  @NonNull
  public final TextView tvFlightTextDetails;

  @NonNull
  public final TextView tvHeadOne;

  @NonNull
  public final TextView tvHeadTwo;

  @NonNull
  public final TextView tvHoteTextSetails;

  @NonNull
  public final TextView tvHotelBooking;

  /**
   * Parameters follow field-name order: the four cards first, then the toolbar, then the TextViews
   * from tvBoatBooking to tvHotelBooking. Callers must match this order, and names such as
   * tvBoatTextSetails and tvHoteTextSetails must stay spelled the way they appear in the layout
   * ids.
   */
  protected StartHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardViewBoatBooking, MaterialCardView cardViewCruiseBooking,
      MaterialCardView cardViewFlightBooking, MaterialCardView cardViewHotelBooking,
      Toolbar toolbar, TextView tvBoatBooking, TextView tvBoatTextSetails, TextView tvCruiseHead,
      TextView tvCruiseTitle, TextView tvFlightBooking, TextView tvFlightTextDetails,
      TextView tvHeadOne, TextView tvHeadTwo, TextView tvHoteTextSetails, TextView tvHotelBooking) {
    // The local field count is handed to the base class before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewBoatBooking = cardViewBoatBooking;
    this.cardViewCruiseBooking = cardViewCruiseBooking;
    this.cardViewFlightBooking = cardViewFlightBooking;
    this.cardViewHotelBooking = cardViewHotelBooking;
    this.toolbar = toolbar;
    this.tvBoatBooking = tvBoatBooking;
    this.tvBoatTextSetails = tvBoatTextSetails;
    this.tvCruiseHead = tvCruiseHead;
    this.tvCruiseTitle = tvCruiseTitle;
    this.tvFlightBooking = tvFlightBooking;
    this.tvFlightTextDetails = tvFlightTextDetails;
    this.tvHeadOne = tvHeadOne;
    this.tvHeadTwo = tvHeadTwo;
    this.tvHoteTextSetails = tvHoteTextSetails;
    this.tvHotelBooking = tvHotelBooking;
  }

  @NonNull
  public static StartHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root provides the layout parameters; if attachToRoot is true, the inflated tree is also
    // added under it.
    return ViewDataBinding.<StartHomeFragmentBinding>inflateInternal(inflater, R.layout.start_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StartHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the returned root detached and without container layout
    // parameters.
    return ViewDataBinding.<StartHomeFragmentBinding>inflateInternal(inflater, R.layout.start_home_fragment, null, false, component);
  }

  public static StartHomeFragmentBinding bind(@NonNull View view) {
    // Uses the default component, just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a start_home_fragment tree, because the binding is chosen by
    // that layout id.
    return (StartHomeFragmentBinding)bind(component, view, R.layout.start_home_fragment);
  }
}
