/*
 * Declares the view handles and bound variables for one booking-history row inflated from
 * booking_items_new, and leaves the rebinding logic to a concrete subclass. Callers get an
 * instance through inflate or bind, which go through ViewDataBinding with the default binding
 * component. They then pass in a booking item and the view model through the abstract setters. The
 * protected variable fields hold whatever the setters stored, and the getters read them back, so
 * each getter returns null until its setter has run. Each view field is assigned once in the
 * constructor and never replaced.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melvotor.hotel.R;
import com.melvotor.hotel.ui.bookingsUpdated.BookingHistoryMainViewModelUpdated;
import com.melvotor.hotel.ui.bookingsUpdated.BookingItemUpdated;
import com.melvotor.hotel.utils.Constants;
import com.melvotor.hotel.utils.MelvotorUtils;

/**
 * Abstract: executeBindings and the four setters live in the subclass, which also decides which
 * setters schedule a rebind.
 */
public abstract class BookingItemsNewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout constraintBookingHistory;

  @NonNull
  public final ConstraintLayout constraintView;

  @NonNull
  public final ImageView imgHistory;

  @NonNull
  public final CardView imgHotel;

  @NonNull
  public final TextView pinTxt;

  @NonNull
  public final TextView priceTag;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final TextView tagId;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvBookNow;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDigitPinInfo;

  @NonNull
  public final TextView tvGuestDetails;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvModeOfPayment;

  @NonNull
  public final TextView tvModeOfPaymentTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUploadCondition;

  @NonNull
  public final TextView tvUploadReceipt;

  @NonNull
  public final RelativeLayout tvViewReceipt;

  @NonNull
  public final TextView tvVisaBooking;

  /**
   * Current booking item for the row, written only by the subclass setter and read when bindings
   * run to fill the name, date, number, image and receipt views.
   */
  @Bindable
  protected BookingItemUpdated mBookingHistoryBinding;

  /**
   * Stored for the layout's use; in the concrete subclass, setting it alone does not schedule a
   * rebind.
   */
  @Bindable
  protected MelvotorUtils mDateBinding;

  /**
   * Like the date helper, stored without triggering a rebind in the concrete subclass.
   */
  @Bindable
  protected Constants mConstants;

  /**
   * View model whose tab name decides whether the receipt link can appear; a null view model is
   * treated like a tab other than cancel.
   */
  @Bindable
  protected BookingHistoryMainViewModelUpdated mBindViewModel;

  /**
   * Takes every view already located by the subclass, in a fixed positional order, so swapping two
   * arguments of the same type compiles but wires the wrong view. _localFieldCount sizes the
   * library's table of observed fields.
   */
  protected BookingItemsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, ConstraintLayout constraintBookingHistory,
      ConstraintLayout constraintView, ImageView imgHistory, CardView imgHotel, TextView pinTxt,
      TextView priceTag, TextView statusTitle, TextView tagId, TextView textView4,
      TextView tvBookNow, TextView tvDate, TextView tvDigitPinInfo, TextView tvGuestDetails,
      TextView tvHotelName, TextView tvModeOfPayment, TextView tvModeOfPaymentTitle,
      TextView tvStatus, TextView tvUploadCondition, TextView tvUploadReceipt,
      RelativeLayout tvViewReceipt, TextView tvVisaBooking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.constraintBookingHistory = constraintBookingHistory;
    this.constraintView = constraintView;
    this.imgHistory = imgHistory;
    this.imgHotel = imgHotel;
    this.pinTxt = pinTxt;
    this.priceTag = priceTag;
    this.statusTitle = statusTitle;
    this.tagId = tagId;
    this.textView4 = textView4;
    this.tvBookNow = tvBookNow;
    this.tvDate = tvDate;
    this.tvDigitPinInfo = tvDigitPinInfo;
    this.tvGuestDetails = tvGuestDetails;
    this.tvHotelName = tvHotelName;
    this.tvModeOfPayment = tvModeOfPayment;
    this.tvModeOfPaymentTitle = tvModeOfPaymentTitle;
    this.tvStatus = tvStatus;
    this.tvUploadCondition = tvUploadCondition;
    this.tvUploadReceipt = tvUploadReceipt;
    this.tvViewReceipt = tvViewReceipt;
    this.tvVisaBooking = tvVisaBooking;
  }

  /**
   * Implementations decide whether storing a new value schedules a rebind; null is accepted.
   */
  public abstract void setBookingHistoryBinding(@Nullable BookingItemUpdated bookingHistoryBinding);

  @Nullable
  public BookingItemUpdated getBookingHistoryBinding() {
    return mBookingHistoryBinding;
  }

  public abstract void setDateBinding(@Nullable MelvotorUtils dateBinding);

  @Nullable
  public MelvotorUtils getDateBinding() {
    return mDateBinding;
  }

  public abstract void setConstants(@Nullable Constants constants);

  @Nullable
  public Constants getConstants() {
    return mConstants;
  }

  public abstract void setBindViewModel(
      @Nullable BookingHistoryMainViewModelUpdated bindViewModel);

  @Nullable
  public BookingHistoryMainViewModelUpdated getBindViewModel() {
    return mBindViewModel;
  }

  /**
   * Inflates with the default component; when attachToRoot is false, root only supplies layout
   * parameters and the row is not added to it.
   */
  @NonNull
  public static BookingItemsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingItemsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookingItemsNewBinding>inflateInternal(inflater, R.layout.booking_items_new, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row gets no layout parameters from a container until the
   * caller attaches it.
   */
  @NonNull
  public static BookingItemsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingItemsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookingItemsNewBinding>inflateInternal(inflater, R.layout.booking_items_new, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from booking_items_new, using the default component.
   */
  public static BookingItemsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingItemsNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookingItemsNewBinding)bind(component, view, R.layout.booking_items_new);
  }
}
