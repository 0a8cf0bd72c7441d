/*
 * Exposes the views of layout boat_add_bi_cycle_fragment as public final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in the ViewDataBinding helpers inflateInternal or bind with the same layout id. The
 * data binding library then builds the concrete subclass, which fills the fields through the
 * protected constructor. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), so callers normally need only those.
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

public abstract class BoatAddBiCycleFragmentBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and holds the view whose layout id has the same
   * name, so it cannot be repointed later.
   */
  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final ImageView imgAddVehicleCount;

  @NonNull
  public final ImageView imgLessVehicleCount;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final Toolbar toolbarSecondary;

  @NonNull
  public final TextView tvAllowed;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConfirmDisabled;

  @NonNull
  public final TextView tvVehicleCount;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding watches. The
   * views must be passed in exactly this parameter order, because each one is stored in the field
   * of the same name.
   */
  protected BoatAddBiCycleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout18, ImageView imgAddVehicleCount,
      ImageView imgLessVehicleCount, TextView textView57, TextView textView65, TextView textView66,
      Toolbar toolbarSecondary, TextView tvAllowed, TextView tvConfirm, TextView tvConfirmDisabled,
      TextView tvVehicleCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout18 = constraintLayout18;
    this.imgAddVehicleCount = imgAddVehicleCount;
    this.imgLessVehicleCount = imgLessVehicleCount;
    this.textView57 = textView57;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.toolbarSecondary = toolbarSecondary;
    this.tvAllowed = tvAllowed;
    this.tvConfirm = tvConfirm;
    this.tvConfirmDisabled = tvConfirmDisabled;
    this.tvVehicleCount = tvVehicleCount;
  }

  @NonNull
  public static BoatAddBiCycleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatAddBiCycleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoatAddBiCycleFragmentBinding>inflateInternal(inflater, R.layout.boat_add_bi_cycle_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BoatAddBiCycleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatAddBiCycleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container until someone
    // adds it to one.
    return ViewDataBinding.<BoatAddBiCycleFragmentBinding>inflateInternal(inflater, R.layout.boat_add_bi_cycle_fragment, null, false, component);
  }

  public static BoatAddBiCycleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoatAddBiCycleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view tree already inflated from this layout. The cast
    // holds because the layout id fixes which binding class is produced.
    return (BoatAddBiCycleFragmentBinding)bind(component, view, R.layout.boat_add_bi_cycle_fragment);
  }
}
