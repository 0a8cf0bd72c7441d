/*
 * Holds the single name TextView of a boat_car_row item, with no bound variables, so the text is
 * set by whoever holds the binding. inflate creates the row, attached or detached, and bind wraps
 * an existing row view. Calls without a component use DataBindingUtil.getDefaultComponent().
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public abstract class BoatCarRowBinding extends ViewDataBinding {
  /**
   * The only view exposed by this row.
   */
  @NonNull
  public final TextView tvCarName;

  protected BoatCarRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCarName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCarName = tvCarName;
  }

  @NonNull
  public static BoatCarRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component into the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatCarRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root at once.
    return ViewDataBinding.<BoatCarRowBinding>inflateInternal(inflater, R.layout.boat_car_row, root, attachToRoot, component);
  }

  @NonNull
  public static BoatCarRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatCarRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, suited to a caller that attaches the row itself.
    return ViewDataBinding.<BoatCarRowBinding>inflateInternal(inflater, R.layout.boat_car_row, null, false, component);
  }

  public static BoatCarRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoatCarRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from boat_car_row.
    return (BoatCarRowBinding)bind(component, view, R.layout.boat_car_row);
  }
}
