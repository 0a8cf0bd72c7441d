/*
 * Wraps the views of the search_card_layout layout so callers can reach each widget through a
 * typed field instead of looking it up by id. A layout is inflated or an existing view tree is
 * bound through the static inflate and bind methods. Each call goes through ViewDataBinding, which
 * builds the concrete binding and hands the matched views to the protected constructor. The
 * constructor stores each view once in a final field, so the references stay fixed for the life of
 * the binding. Overloads that take no component fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.melvotor.hotel.R;

/**
 * Holds only view references for this layout; it declares no bindable variables, so it exposes no
 * setters for data.
 */
public abstract class SearchCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnHotelSearch;

  @NonNull
  public final ConstraintLayout dateWrapLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgSearch;

  /**
   * Declared non-null like every other field here, so the layout must contain a view with this id
   * for binding to succeed.
   */
  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final ConstraintLayout roomsWrapLayout;

  @NonNull
  public final ConstraintLayout searchWrapLayout;

  @NonNull
  public final MaterialTextView textSearch;

  @NonNull
  public final TextView txtCheckIn;

  @NonNull
  public final TextView txtCheckInDate;

  @NonNull
  public final TextView txtCheckInDay;

  @NonNull
  public final TextView txtCheckOut;

  @NonNull
  public final TextView txtCheckOutDate;

  @NonNull
  public final TextView txtCheckOutDay;

  @NonNull
  public final TextView txtGuests;

  @NonNull
  public final TextView txtNumOfGuests;

  @NonNull
  public final TextView txtNumOfNights;

  @NonNull
  public final TextView txtNumOfRooms;

  @NonNull
  public final TextView txtRooms;

  /**
   * Reached only from a subclass; the view arguments arrive in field-name order, not in the order
   * the views sit in the layout, so a subclass must pass them in exactly this sequence.
   */
  protected SearchCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnHotelSearch, ConstraintLayout dateWrapLayout, View divider, View divider2,
      ImageView imgLocation, ImageView imgSearch, ProgressBar progressCircular,
      ConstraintLayout roomsWrapLayout, ConstraintLayout searchWrapLayout,
      MaterialTextView textSearch, TextView txtCheckIn, TextView txtCheckInDate,
      TextView txtCheckInDay, TextView txtCheckOut, TextView txtCheckOutDate,
      TextView txtCheckOutDay, TextView txtGuests, TextView txtNumOfGuests, TextView txtNumOfNights,
      TextView txtNumOfRooms, TextView txtRooms) {
    // The root view and local field count go to ViewDataBinding before any view field is set;
    // _localFieldCount is the number of observable fields the binding will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHotelSearch = btnHotelSearch;
    this.dateWrapLayout = dateWrapLayout;
    this.divider = divider;
    this.divider2 = divider2;
    this.imgLocation = imgLocation;
    this.imgSearch = imgSearch;
    this.progressCircular = progressCircular;
    this.roomsWrapLayout = roomsWrapLayout;
    this.searchWrapLayout = searchWrapLayout;
    this.textSearch = textSearch;
    this.txtCheckIn = txtCheckIn;
    this.txtCheckInDate = txtCheckInDate;
    this.txtCheckInDay = txtCheckInDay;
    this.txtCheckOut = txtCheckOut;
    this.txtCheckOutDate = txtCheckOutDate;
    this.txtCheckOutDay = txtCheckOutDay;
    this.txtGuests = txtGuests;
    this.txtNumOfGuests = txtNumOfGuests;
    this.txtNumOfNights = txtNumOfNights;
    this.txtNumOfRooms = txtNumOfRooms;
    this.txtRooms = txtRooms;
  }

  /**
   * Uses the default component, then follows the two-argument overload, so the result is built
   * with no parent and is not attached.
   */
  @NonNull
  public static SearchCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.search_card_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SearchCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout params from a
    // parent and is returned detached, so the caller must add it to a container itself.
    return ViewDataBinding.<SearchCardLayoutBinding>inflateInternal(inflater, R.layout.search_card_layout, null, false, component);
  }

  /**
   * Same as the four-argument overload with the default component; pass a parent so the root's
   * layout attributes are resolved against it.
   */
  @NonNull
  public static SearchCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.search_card_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SearchCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view tree is added to root during inflation, so root must
    // be non-null in that case.
    return ViewDataBinding.<SearchCardLayoutBinding>inflateInternal(inflater, R.layout.search_card_layout, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view tree rather than creating one; the view must come from
   * search_card_layout.
   */
  @NonNull
  public static SearchCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static SearchCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned for this layout id to this type.
    return (SearchCardLayoutBinding)bind(component, view, R.layout.search_card_layout);
  }
}
