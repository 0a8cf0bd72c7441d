/*
 * Declares the typed view fields of the boat_accommodation_fragment layout and the static ways to
 * obtain them. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and each bind overload wraps an existing view through ViewDataBinding.bind. A subclass fills the
 * final fields through the protected constructor. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so an app-wide component is used unless the caller
 * supplies one.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvotor.hotel.R;

public abstract class BoatAccommodationFragmentBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included price layout rather than a plain view, so that layout's own
   * views are reached through it.
   */
  @NonNull
  public final BoatPriceBottomScreenBinding boatPriceBottom;

  @NonNull
  public final LinearLayout editSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerTime;

  @NonNull
  public final Toolbar toolbarSecondary;

  @NonNull
  public final TextView tvPassengerDetails;

  @NonNull
  public final TextView tvRouteName;

  /**
   * Only subclasses call this, and each view argument is stored unchanged. _localFieldCount is the
   * number of observed local fields the base class tracks.
   */
  protected BoatAccommodationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BoatPriceBottomScreenBinding boatPriceBottom, LinearLayout editSearch,
      ProgressBar progressBar, RecyclerView recyclerTime, Toolbar toolbarSecondary,
      TextView tvPassengerDetails, TextView tvRouteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boatPriceBottom = boatPriceBottom;
    this.editSearch = editSearch;
    this.progressBar = progressBar;
    this.recyclerTime = recyclerTime;
    this.toolbarSecondary = toolbarSecondary;
    this.tvPassengerDetails = tvPassengerDetails;
    this.tvRouteName = tvRouteName;
  }

  @NonNull
  public static BoatAccommodationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params. When attachToRoot is true, the inflated view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatAccommodationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoatAccommodationFragmentBinding>inflateInternal(inflater, R.layout.boat_accommodation_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BoatAccommodationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatAccommodationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<BoatAccommodationFragmentBinding>inflateInternal(inflater, R.layout.boat_accommodation_fragment, null, false, component);
  }

  /**
   * For a view already inflated from boat_accommodation_fragment. The cast assumes the returned
   * binding is of this type.
   */
  public static BoatAccommodationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoatAccommodationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BoatAccommodationFragmentBinding)bind(component, view, R.layout.boat_accommodation_fragment);
  }
}
