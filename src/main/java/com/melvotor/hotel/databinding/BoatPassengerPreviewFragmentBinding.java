/*
 * Abstract binding type for R.layout.boat_passenger_preview_fragment. It exposes an ImageView, a
 * ProgressBar, a RecyclerView, a Toolbar and a nested BoatPriceBottomScreenBinding for the
 * included price layout. Unlike the plain view fields, boatPriceBottom is itself a binding object.
 * For that reason the concrete subclass forwards invalidation, pending checks, the lifecycle owner
 * and execution to it. Static inflate overloads reach ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads cast what ViewDataBinding.bind returns, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvotor.hotel.R;

public abstract class BoatPassengerPreviewFragmentBinding extends ViewDataBinding {
  /**
   * Filled from slot 1, where mapBindings places the binding built for the included
   * boat_price_bottom_screen layout.
   */
  @NonNull
  public final BoatPriceBottomScreenBinding boatPriceBottom;

  /**
   * imgBack, progressBar, recyclerViewPassengerPreview and toolbarSecondary come from slots 3, 4,
   * 5 and 2.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewPassengerPreview;

  @NonNull
  public final Toolbar toolbarSecondary;

  /**
   * Receives the nested binding first, before the plain views, matching the field order.
   */
  protected BoatPassengerPreviewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BoatPriceBottomScreenBinding boatPriceBottom, ImageView imgBack,
      ProgressBar progressBar, RecyclerView recyclerViewPassengerPreview,
      Toolbar toolbarSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boatPriceBottom = boatPriceBottom;
    this.imgBack = imgBack;
    this.progressBar = progressBar;
    this.recyclerViewPassengerPreview = recyclerViewPassengerPreview;
    this.toolbarSecondary = toolbarSecondary;
  }

  @NonNull
  public static BoatPassengerPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatPassengerPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoatPassengerPreviewFragmentBinding>inflateInternal(inflater, R.layout.boat_passenger_preview_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BoatPassengerPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatPassengerPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller adds the root view to a hierarchy.
    return ViewDataBinding.<BoatPassengerPreviewFragmentBinding>inflateInternal(inflater, R.layout.boat_passenger_preview_fragment, null, false, component);
  }

  public static BoatPassengerPreviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoatPassengerPreviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BoatPassengerPreviewFragmentBinding)bind(component, view, R.layout.boat_passenger_preview_fragment);
  }
}
