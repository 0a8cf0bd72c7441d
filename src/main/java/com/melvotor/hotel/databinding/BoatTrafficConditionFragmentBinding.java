/*
 * Declares the typed holder for boat_traffic_condition_fragment and exposes twenty views of that
 * layout as final fields: a toolbar, a close container, six image views and twelve text views. The
 * constructor receives them in a fixed order from the implementation class and assigns each one
 * once. Instances come from the static factories: inflate builds the layout and its binding,
 * optionally attaching it to a parent, while bind wraps an existing root view. The plain overloads
 * add DataBindingUtil's default component and delegate to the deprecated ones, which name the
 * layout id.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public abstract class BoatTrafficConditionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintTicketConditionClose;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgCancelCondition;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final Toolbar toolbarSecondary;

  @NonNull
  public final TextView tvAccommodationCode;

  @NonNull
  public final TextView tvCancelConditionHead;

  @NonNull
  public final TextView tvCancellationAllow;

  @NonNull
  public final TextView tvConditions;

  @NonNull
  public final TextView tvTicketConditionClose;

  @NonNull
  public final TextView tvTripType;

  /**
   * Many parameters share the type TextView or ImageView, so swapping two arguments still compiles
   * but silently binds the wrong view to a field; the order must match the casts in the
   * implementation class.
   */
  protected BoatTrafficConditionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintTicketConditionClose, ImageView imageView36,
      ImageView imageView38, ImageView imageView39, ImageView imageView41, ImageView imgCancel,
      ImageView imgCancelCondition, TextView textView108, TextView textView109, TextView textView110,
      TextView textView114, TextView textView81, TextView textView99, Toolbar toolbarSecondary,
      TextView tvAccommodationCode, TextView tvCancelConditionHead, TextView tvCancellationAllow,
      TextView tvConditions, TextView tvTicketConditionClose, TextView tvTripType) {
    // _localFieldCount tells the base class how many observable fields to track; the
    // implementation class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintTicketConditionClose = constraintTicketConditionClose;
    this.imageView36 = imageView36;
    this.imageView38 = imageView38;
    this.imageView39 = imageView39;
    this.imageView41 = imageView41;
    this.imgCancel = imgCancel;
    this.imgCancelCondition = imgCancelCondition;
    this.textView108 = textView108;
    this.textView109 = textView109;
    this.textView110 = textView110;
    this.textView114 = textView114;
    this.textView81 = textView81;
    this.textView99 = textView99;
    this.toolbarSecondary = toolbarSecondary;
    this.tvAccommodationCode = tvAccommodationCode;
    this.tvCancelConditionHead = tvCancelConditionHead;
    this.tvCancellationAllow = tvCancellationAllow;
    this.tvConditions = tvConditions;
    this.tvTicketConditionClose = tvTicketConditionClose;
    this.tvTripType = tvTripType;
  }

  @NonNull
  public static BoatTrafficConditionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatTrafficConditionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoatTrafficConditionFragmentBinding>inflateInternal(inflater, R.layout.boat_traffic_condition_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BoatTrafficConditionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatTrafficConditionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and without parent layout
    // params.
    return ViewDataBinding.<BoatTrafficConditionFragmentBinding>inflateInternal(inflater, R.layout.boat_traffic_condition_fragment, null, false, component);
  }

  public static BoatTrafficConditionFragmentBinding bind(@NonNull View view) {
    // Uses the default component, which is what the deprecated overload falls back to when a
    // caller has none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoatTrafficConditionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here decides which binding class the library builds, and that class
    // must be this type for the cast to succeed.
    return (BoatTrafficConditionFragmentBinding)bind(component, view, R.layout.boat_traffic_condition_fragment);
  }
}
