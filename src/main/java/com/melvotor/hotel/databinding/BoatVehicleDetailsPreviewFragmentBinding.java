/*
 * Declares the typed view holder for the boat_vehicle_details_preview_fragment layout, with twelve
 * widget fields plus the nested binding of the included price-bottom screen. Instances come from
 * the static inflate and bind methods, which pass this layout's resource id to the Android Data
 * Binding library and return a concrete subclass that fills every final field in its constructor.
 * Unlike the detail fragment, this layout makes trailerDetails a TextView, so code that writes to
 * it must not treat it as an EditText.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvotor.hotel.R;

public abstract class BoatVehicleDetailsPreviewFragmentBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view, so the included screen's widgets are reached through it.
   */
  @NonNull
  public final BoatPriceBottomScreenBinding boatPriceBottom;

  @NonNull
  public final CardView carViewSeat;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewAddVehiclePreview;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final Toolbar toolbarSecondary;

  @NonNull
  public final TextView trailerDetails;

  @NonNull
  public final TextView tvTrailerHead;

  @NonNull
  public final TextView tvTrailerModelRegisterNumber;

  @NonNull
  public final TextView tvVehicleDetailsModify;

  @NonNull
  public final TextView tvVehicleName;

  @NonNull
  public final TextView tvVehicleRegisterNumber;

  /**
   * Only stores the widgets that have already been resolved. The base class receives
   * _localFieldCount, the number of observed slots the subclass will report.
   */
  protected BoatVehicleDetailsPreviewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BoatPriceBottomScreenBinding boatPriceBottom, CardView carViewSeat,
      ProgressBar progressBar, RecyclerView recyclerViewAddVehiclePreview, TextView textView111,
      TextView textView57, Toolbar toolbarSecondary, TextView trailerDetails,
      TextView tvTrailerHead, TextView tvTrailerModelRegisterNumber,
      TextView tvVehicleDetailsModify, TextView tvVehicleName, TextView tvVehicleRegisterNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boatPriceBottom = boatPriceBottom;
    this.carViewSeat = carViewSeat;
    this.progressBar = progressBar;
    this.recyclerViewAddVehiclePreview = recyclerViewAddVehiclePreview;
    this.textView111 = textView111;
    this.textView57 = textView57;
    this.toolbarSecondary = toolbarSecondary;
    this.trailerDetails = trailerDetails;
    this.tvTrailerHead = tvTrailerHead;
    this.tvTrailerModelRegisterNumber = tvTrailerModelRegisterNumber;
    this.tvVehicleDetailsModify = tvVehicleDetailsModify;
    this.tvVehicleName = tvVehicleName;
    this.tvVehicleRegisterNumber = tvVehicleRegisterNumber;
  }

  /**
   * Uses the default component. With a parent and attachToRoot false, the view gets the parent's
   * layout params without being added to it.
   */
  @NonNull
  public static BoatVehicleDetailsPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoatVehicleDetailsPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id fixes which XML is inflated, and the result is returned as this type.
    return ViewDataBinding.<BoatVehicleDetailsPreviewFragmentBinding>inflateInternal(inflater, R.layout.boat_vehicle_details_preview_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so LayoutInflater drops the root element's layout params.
   */
  @NonNull
  public static BoatVehicleDetailsPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoatVehicleDetailsPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Takes the same path as the four-argument overload, with root null and attachToRoot false.
    return ViewDataBinding.<BoatVehicleDetailsPreviewFragmentBinding>inflateInternal(inflater, R.layout.boat_vehicle_details_preview_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static BoatVehicleDetailsPreviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoatVehicleDetailsPreviewFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another type.
    return (BoatVehicleDetailsPreviewFragmentBinding)bind(component, view, R.layout.boat_vehicle_details_preview_fragment);
  }
}
