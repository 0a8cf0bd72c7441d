/*
 * Holds the views of the booking summary screen, inflated from booking_summary: a heading, a
 * toolbar, a card, a list and dividers, plus nested bindings for five included layouts. It
 * declares no bound variables, so callers fill its views directly or through the nested bindings.
 * Instances come from inflate or bind, each routed through ViewDataBinding with the default
 * binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.melvotor.hotel.R;

public abstract class BookingSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookingHeading;

  /**
   * Nested binding for an included layout, whose views are reached through this object rather than
   * as fields here. The same holds for flowSteps, hotelCheckinDetails, promoLayout and
   * summaryLayout.
   */
  @NonNull
  public final SelectRoomBottomViewBinding bottomView;

  @NonNull
  public final MaterialCardView checkInOutCard;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast;
   * shadeLine is the same.
   */
  @NonNull
  public final View discount;

  @NonNull
  public final FlowStepsLayoutBinding flowSteps;

  @NonNull
  public final HotelCheckinDetailsBinding hotelCheckinDetails;

  @NonNull
  public final BookingSummaryPromoBinding promoLayout;

  @NonNull
  public final RecyclerView recyclerviewBookingSummary;

  @NonNull
  public final View shadeLine;

  @NonNull
  public final BookingSummaryLayoutBinding summaryLayout;

  @NonNull
  public final Toolbar toolbarSecondary;

  /**
   * Arguments are positional, and included layouts arrive as their binding objects, not as views.
   */
  protected BookingSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookingHeading, SelectRoomBottomViewBinding bottomView,
      MaterialCardView checkInOutCard, View discount, FlowStepsLayoutBinding flowSteps,
      HotelCheckinDetailsBinding hotelCheckinDetails, BookingSummaryPromoBinding promoLayout,
      RecyclerView recyclerviewBookingSummary, View shadeLine,
      BookingSummaryLayoutBinding summaryLayout, Toolbar toolbarSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingHeading = bookingHeading;
    this.bottomView = bottomView;
    this.checkInOutCard = checkInOutCard;
    this.discount = discount;
    this.flowSteps = flowSteps;
    this.hotelCheckinDetails = hotelCheckinDetails;
    this.promoLayout = promoLayout;
    this.recyclerviewBookingSummary = recyclerviewBookingSummary;
    this.shadeLine = shadeLine;
    this.summaryLayout = summaryLayout;
    this.toolbarSecondary = toolbarSecondary;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the screen is not added
   * to it.
   */
  @NonNull
  public static BookingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookingSummaryBinding>inflateInternal(inflater, R.layout.booking_summary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static BookingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookingSummaryBinding>inflateInternal(inflater, R.layout.booking_summary, null, false, component);
  }

  /**
   * Wraps an existing view inflated from booking_summary, using the default component.
   */
  public static BookingSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookingSummaryBinding)bind(component, view, R.layout.booking_summary);
  }
}
