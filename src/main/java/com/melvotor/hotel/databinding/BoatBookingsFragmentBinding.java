/*
 * Declares the twenty-one view fields of the boat bookings screen and the static factories that
 * inflate R.layout.boat_bookings_fragment or bind an existing view of it. The constructor only
 * stores the views a subclass passes in. The non-deprecated inflate and bind methods supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call into
 * ViewDataBinding.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvotor.hotel.R;

public abstract class BoatBookingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final ImageView imageView52;

  @NonNull
  public final ImageView imageView53;

  @NonNull
  public final RecyclerView recyclerViewBoatServices;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView textView154;

  @NonNull
  public final TextView textView156;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final Toolbar toolbarSecondary;

  @NonNull
  public final TextView tvBeam;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvPassenger;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvVehicleCapacity;

  /**
   * The local field count is forwarded to ViewDataBinding unchanged. Each view is stored as
   * passed, so reordering or adding a parameter needs the same change in the subclass call.
   */
  protected BoatBookingsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView imageView20, ImageView imageView27,
      ImageView imageView37, ImageView imageView40, ImageView imageView52, ImageView imageView53,
      RecyclerView recyclerViewBoatServices, TextView textView, TextView textView102,
      TextView textView154, TextView textView156, TextView textView76, TextView textView82,
      TextView textView90, Toolbar toolbarSecondary, TextView tvBeam, TextView tvLength,
      TextView tvPassenger, TextView tvSpeed, TextView tvVehicleCapacity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView20 = imageView20;
    this.imageView27 = imageView27;
    this.imageView37 = imageView37;
    this.imageView40 = imageView40;
    this.imageView52 = imageView52;
    this.imageView53 = imageView53;
    this.recyclerViewBoatServices = recyclerViewBoatServices;
    this.textView = textView;
    this.textView102 = textView102;
    this.textView154 = textView154;
    this.textView156 = textView156;
    this.textView76 = textView76;
    this.textView82 = textView82;
    this.textView90 = textView90;
    this.toolbarSecondary = toolbarSecondary;
    this.tvBeam = tvBeam;
    this.tvLength = tvLength;
    this.tvPassenger = tvPassenger;
    this.tvSpeed = tvSpeed;
    this.tvVehicleCapacity = tvVehicleCapacity;
  }

  /**
   * Uses the default component. When attachToRoot is true the inflated tree is added to root;
   * otherwise root only supplies layout parameters, and it may be null.
   */
  @NonNull
  public static BoatBookingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component, which may be null, to inflateInternal together with the layout id.
   */
  @Deprecated
  @NonNull
  public static BoatBookingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoatBookingsFragmentBinding>inflateInternal(inflater, R.layout.boat_bookings_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static BoatBookingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent means the root view gets its layout parameters only when it is later added to a
   * container.
   */
  @Deprecated
  @NonNull
  public static BoatBookingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BoatBookingsFragmentBinding>inflateInternal(inflater, R.layout.boat_bookings_fragment, null, false, component);
  }

  /**
   * Expects the root view of boat_bookings_fragment and uses the default component.
   */
  public static BoatBookingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoatBookingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general binding to this screen's type.
    return (BoatBookingsFragmentBinding)bind(component, view, R.layout.boat_bookings_fragment);
  }
}
