/*
 * Declares a typed handle to each view with an ID in the booking-detail layout, plus the bindings
 * of its two included layouts and one bindable booking detail value. Callers get an instance
 * through inflate or bind. Each overload either supplies the default binding component or forwards
 * a given one, and ends in the library's inflateInternal or bind with the booking-detail layout
 * resource. The concrete subclass fills every field through the protected constructor and keeps
 * the booking detail value in the protected field, which the getter only reads back.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.melvotor.hotel.R;
import com.melvotor.hotel.data.model.BookingDetailResponse;

public abstract class FragmentBookingDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView appBarLayout;

  @NonNull
  public final TextView bookingId;

  @NonNull
  public final MaterialButton btnScrollBack;

  @NonNull
  public final MaterialButton btnScrollNext;

  @NonNull
  public final LinearLayout checkoutLayout;

  @NonNull
  public final MaterialCardView dateLayout;

  @NonNull
  public final ConstraintLayout dateWrapLayout;

  /**
   * This is a child binding for the included flow-steps layout, not a plain view; that layout's
   * views are reached through its own fields.
   */
  @NonNull
  public final FlowStepsLayoutBinding flowSteps;

  @NonNull
  public final TextView guestname;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final LinearLayout linLayout;

  @NonNull
  public final MaterialCardView materialview;

  @NonNull
  public final TextView noOfGuest;

  @NonNull
  public final TextView noOfRooms;

  /**
   * This is also a child binding, for the included payment-option layout; the subclass forwards
   * invalidation, pending checks, lifecycle owner and rebinding to it.
   */
  @NonNull
  public final ViewPaymentOptionBinding paymentViewScreen;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView recyclerviewBookingSummary;

  @NonNull
  public final LinearLayout roomDetails;

  @NonNull
  public final Toolbar toolbarHeading;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final LinearLayout totalLayout;

  @NonNull
  public final TextView totamountpaid;

  @NonNull
  public final TextView txDateTime;

  @NonNull
  public final TextView txtCheckIn;

  @NonNull
  public final TextView txtCheckInDate;

  @NonNull
  public final TextView txtCheckInDay;

  @NonNull
  public final TextView txtCheckInTime;

  @NonNull
  public final TextView txtCheckOut;

  @NonNull
  public final TextView txtCheckOutDate;

  @NonNull
  public final TextView txtCheckOutDay;

  @NonNull
  public final TextView txtCheckOutTime;

  @NonNull
  public final TextView txtHotelAddress;

  @NonNull
  public final TextView txtHotelName;

  @NonNull
  public final TextView txtMap;

  @NonNull
  public final TextView txtNumOfNights;

  @NonNull
  public final TextView txtPageCount;

  @NonNull
  public final TextView txtTotalAmount;

  @NonNull
  public final ImageView viewpager;

  /**
   * Written by the subclass through setBookingDetailViewModel or setVariable; it may be null, as
   * the getter's annotation allows.
   */
  @Bindable
  protected BookingDetailResponse mBookingDetailViewModel;

  /**
   * The parameters are sorted by field name, and a subclass must pass its views position by
   * position in exactly this order, or views end up in the wrong fields or fail the casts.
   */
  protected FragmentBookingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView appBarLayout, TextView bookingId, MaterialButton btnScrollBack,
      MaterialButton btnScrollNext, LinearLayout checkoutLayout, MaterialCardView dateLayout,
      ConstraintLayout dateWrapLayout, FlowStepsLayoutBinding flowSteps, TextView guestname,
      Guideline guideline2, LinearLayout linLayout, MaterialCardView materialview,
      TextView noOfGuest, TextView noOfRooms, ViewPaymentOptionBinding paymentViewScreen,
      ProgressBar progressCircular, RecyclerView recyclerviewBookingSummary,
      LinearLayout roomDetails, Toolbar toolbarHeading, CollapsingToolbarLayout toolbarLayout,
      LinearLayout totalLayout, TextView totamountpaid, TextView txDateTime, TextView txtCheckIn,
      TextView txtCheckInDate, TextView txtCheckInDay, TextView txtCheckInTime, TextView txtCheckOut,
      TextView txtCheckOutDate, TextView txtCheckOutDay, TextView txtCheckOutTime,
      TextView txtHotelAddress, TextView txtHotelName, TextView txtMap, TextView txtNumOfNights,
      TextView txtPageCount, TextView txtTotalAmount, ImageView viewpager) {
    // _localFieldCount sizes the parent's table of observed fields; the subclass passes 2, one for
    // each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bookingId = bookingId;
    this.btnScrollBack = btnScrollBack;
    this.btnScrollNext = btnScrollNext;
    this.checkoutLayout = checkoutLayout;
    this.dateLayout = dateLayout;
    this.dateWrapLayout = dateWrapLayout;
    this.flowSteps = flowSteps;
    this.guestname = guestname;
    this.guideline2 = guideline2;
    this.linLayout = linLayout;
    this.materialview = materialview;
    this.noOfGuest = noOfGuest;
    this.noOfRooms = noOfRooms;
    this.paymentViewScreen = paymentViewScreen;
    this.progressCircular = progressCircular;
    this.recyclerviewBookingSummary = recyclerviewBookingSummary;
    this.roomDetails = roomDetails;
    this.toolbarHeading = toolbarHeading;
    this.toolbarLayout = toolbarLayout;
    this.totalLayout = totalLayout;
    this.totamountpaid = totamountpaid;
    this.txDateTime = txDateTime;
    this.txtCheckIn = txtCheckIn;
    this.txtCheckInDate = txtCheckInDate;
    this.txtCheckInDay = txtCheckInDay;
    this.txtCheckInTime = txtCheckInTime;
    this.txtCheckOut = txtCheckOut;
    this.txtCheckOutDate = txtCheckOutDate;
    this.txtCheckOutDay = txtCheckOutDay;
    this.txtCheckOutTime = txtCheckOutTime;
    this.txtHotelAddress = txtHotelAddress;
    this.txtHotelName = txtHotelName;
    this.txtMap = txtMap;
    this.txtNumOfNights = txtNumOfNights;
    this.txtPageCount = txtPageCount;
    this.txtTotalAmount = txtTotalAmount;
    this.viewpager = viewpager;
  }

  /**
   * Implemented by the subclass; null is accepted.
   */
  public abstract void setBookingDetailViewModel(@Nullable BookingDetailResponse bookingDetailViewModel);

  @Nullable
  public BookingDetailResponse getBookingDetailViewModel() {
    return mBookingDetailViewModel;
  }

  @NonNull
  public static FragmentBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentBookingDetailBinding>inflateInternal(inflater, R.layout.fragment_booking_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is left detached; this goes through the overload
    // below, which passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingDetailBinding>inflateInternal(inflater, R.layout.fragment_booking_detail, null, false, component);
  }

  @NonNull
  public static FragmentBookingDetailBinding bind(@NonNull View view) {
    // bind works on a view that is already inflated from fragment_booking_detail instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (FragmentBookingDetailBinding)bind(component, view, R.layout.fragment_booking_detail);
  }
}
