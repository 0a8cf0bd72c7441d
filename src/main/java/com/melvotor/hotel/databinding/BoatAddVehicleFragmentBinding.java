/*
 * Exposes the four views of the boat_add_vehicle_fragment layout as final fields: a toolbar, a
 * RecyclerView and two TextViews. It also provides static inflate and bind entry points. Inflate
 * overloads end in ViewDataBinding.inflateInternal with that layout id, and bind overloads cast
 * the result of ViewDataBinding.bind for it. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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

import com.melvotor.hotel.R;

public abstract class BoatAddVehicleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddVehicleConfirm;

  @NonNull
  public final TextView btnAddVehicleConfirmDisable;

  @NonNull
  public final RecyclerView recyclerBoatSearch;

  @NonNull
  public final Toolbar toolbarSecondary;

  /**
   * Called only by subclasses, and each view is stored as passed.
   */
  protected BoatAddVehicleFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAddVehicleConfirm, TextView btnAddVehicleConfirmDisable,
      RecyclerView recyclerBoatSearch, Toolbar toolbarSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddVehicleConfirm = btnAddVehicleConfirm;
    this.btnAddVehicleConfirmDisable = btnAddVehicleConfirmDisable;
    this.recyclerBoatSearch = recyclerBoatSearch;
    this.toolbarSecondary = toolbarSecondary;
  }

  @NonNull
  public static BoatAddVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatAddVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoatAddVehicleFragmentBinding>inflateInternal(inflater, R.layout.boat_add_vehicle_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BoatAddVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatAddVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root.
    return ViewDataBinding.<BoatAddVehicleFragmentBinding>inflateInternal(inflater, R.layout.boat_add_vehicle_fragment, null, false, component);
  }

  /**
   * Expects a view inflated from boat_add_vehicle_fragment, and casts the result to this type.
   */
  public static BoatAddVehicleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoatAddVehicleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BoatAddVehicleFragmentBinding)bind(component, view, R.layout.boat_add_vehicle_fragment);
  }
}
