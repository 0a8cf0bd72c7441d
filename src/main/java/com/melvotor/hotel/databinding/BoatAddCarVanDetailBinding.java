/*
 * Holds typed references to the views of layout boat_add_car_van_detail: text views, an image
 * view, a progress bar, three RecyclerViews and a toolbar. It also supplies static factories to
 * inflate that layout or attach to an existing tree. The protected constructor is the only place
 * the fields are set. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and every bind overload ends in ViewDataBinding.bind. The short overloads fill in the
 * default component from DataBindingUtil.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvotor.hotel.R;

public abstract class BoatAddCarVanDetailBinding extends ViewDataBinding {
  /**
   * edtCar and edtCarModel are declared as TextView, so only TextView methods are reachable
   * through them, whatever subclass the layout uses.
   */
  @NonNull
  public final TextView edtCar;

  @NonNull
  public final TextView edtCarModel;

  @NonNull
  public final ImageView imageView55;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The three RecyclerView fields come with no adapter or layout manager from this class; whoever
   * uses the binding must set them.
   */
  @NonNull
  public final RecyclerView recyclerAutoCarList;

  @NonNull
  public final RecyclerView recyclerAutoCarModel;

  @NonNull
  public final RecyclerView recyclerViewCarVanDetails;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final Toolbar toolbarSecondary;

  @NonNull
  public final TextView tvCarVanDetails;

  @NonNull
  public final TextView tvCarVanDetailsDisable;

  /**
   * The subclass passes the views in this order and 0 as _localFieldCount. Reordering the
   * parameters would store views in the wrong fields unless the subclass is changed to match.
   */
  protected BoatAddCarVanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView edtCar, TextView edtCarModel, ImageView imageView55, ProgressBar progressBar,
      RecyclerView recyclerAutoCarList, RecyclerView recyclerAutoCarModel,
      RecyclerView recyclerViewCarVanDetails, TextView textView64, Toolbar toolbarSecondary,
      TextView tvCarVanDetails, TextView tvCarVanDetailsDisable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCar = edtCar;
    this.edtCarModel = edtCarModel;
    this.imageView55 = imageView55;
    this.progressBar = progressBar;
    this.recyclerAutoCarList = recyclerAutoCarList;
    this.recyclerAutoCarModel = recyclerAutoCarModel;
    this.recyclerViewCarVanDetails = recyclerViewCarVanDetails;
    this.textView64 = textView64;
    this.toolbarSecondary = toolbarSecondary;
    this.tvCarVanDetails = tvCarVanDetails;
    this.tvCarVanDetailsDisable = tvCarVanDetailsDisable;
  }

  @NonNull
  public static BoatAddCarVanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatAddCarVanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoatAddCarVanDetailBinding>inflateInternal(inflater, R.layout.boat_add_car_van_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BoatAddCarVanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatAddCarVanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BoatAddCarVanDetailBinding>inflateInternal(inflater, R.layout.boat_add_car_van_detail, null, false, component);
  }

  public static BoatAddCarVanDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoatAddCarVanDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from boat_add_car_van_detail; the layout id passed here
    // selects this binding type, which makes the cast valid.
    return (BoatAddCarVanDetailBinding)bind(component, view, R.layout.boat_add_car_van_detail);
  }
}
