/*
 * Declares the typed view references for the add-passengers screen layout and the static ways to
 * obtain them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.add_passengers_details_fragment, and bind wraps a view already inflated from that
 * layout. The overloads without a component argument pass DataBindingUtil's default component. A
 * concrete subclass fills the four final fields through the protected constructor.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvotor.hotel.R;

public abstract class AddPassengersDetailsFragmentBinding extends ViewDataBinding {
  /**
   * This is a binding for the included price-bar layout, not a plain view, so it carries its own
   * views and its own rebind cycle.
   */
  @NonNull
  public final BoatPriceBottomScreenBinding boatPriceBottom;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recyclerViewAddPassengerDetails;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; it is passed on to
   * ViewDataBinding unchanged.
   */
  protected AddPassengersDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BoatPriceBottomScreenBinding boatPriceBottom, ImageView imgBack,
      RecyclerView recyclerViewAddPassengerDetails, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boatPriceBottom = boatPriceBottom;
    this.imgBack = imgBack;
    this.recyclerViewAddPassengerDetails = recyclerViewAddPassengerDetails;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AddPassengersDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPassengersDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false and a non-null root,
    // root only supplies the layout parameters.
    return ViewDataBinding.<AddPassengersDetailsFragmentBinding>inflateInternal(inflater, R.layout.add_passengers_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddPassengersDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPassengersDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout parameters are not resolved against a container, and
    // the caller must attach the view itself.
    return ViewDataBinding.<AddPassengersDetailsFragmentBinding>inflateInternal(inflater, R.layout.add_passengers_details_fragment, null, false, component);
  }

  public static AddPassengersDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddPassengersDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from add_passengers_details_fragment.
    return (AddPassengersDetailsFragmentBinding)bind(component, view, R.layout.add_passengers_details_fragment);
  }
}
