/*
 * Wraps one inflated boat_all_roue_row view tree: it holds the card, the two images and the two
 * route text views found in it, plus one bindable DataBoatAutoSearch value that a concrete
 * subclass turns into text. The static inflate overloads create the row through
 * ViewDataBinding.inflateInternal, and bind attaches to a row view that already exists. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() and end in the same path. Callers
 * set the route with setBindingBoatAllRoute, and the subclass decides when the views are
 * refreshed.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;
import com.melvotor.hotel.ui.boat.dataModel.DataBoatAutoSearch;

public abstract class BoatAllRoueRowBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewSearchPort;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgRouteCity;

  @NonNull
  public final TextView tvRouteFrom;

  @NonNull
  public final TextView tvRouteTo;

  /**
   * Holds the route shown by this row and may be null. The field is protected so the subclass
   * setter can store the value directly, while getBindingBoatAllRoute only reads it back.
   */
  @Bindable
  protected DataBoatAutoSearch mBindingBoatAllRoute;

  protected BoatAllRoueRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewSearchPort, ImageView imgArrow, ImageView imgRouteCity, TextView tvRouteFrom,
      TextView tvRouteTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewSearchPort = cardViewSearchPort;
    this.imgArrow = imgArrow;
    this.imgRouteCity = imgRouteCity;
    this.tvRouteFrom = tvRouteFrom;
    this.tvRouteTo = tvRouteTo;
  }

  /**
   * An implementation stores the value and schedules a rebind. A null argument is allowed and
   * leaves both route texts empty on the next bind.
   */
  public abstract void setBindingBoatAllRoute(@Nullable DataBoatAutoSearch bindingBoatAllRoute);

  @Nullable
  public DataBoatAutoSearch getBindingBoatAllRoute() {
    return mBindingBoatAllRoute;
  }

  @NonNull
  public static BoatAllRoueRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component, so every non-deprecated inflate ends in the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatAllRoueRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to boat_all_roue_row. The parent and attachToRoot are passed
    // through unchanged, so attachToRoot true adds the row to root at once.
    return ViewDataBinding.<BoatAllRoueRowBinding>inflateInternal(inflater, R.layout.boat_all_roue_row, root, attachToRoot, component);
  }

  @NonNull
  public static BoatAllRoueRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatAllRoueRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the row comes back detached and gets no layout params from a
    // parent. An adapter can use this when it attaches the row itself.
    return ViewDataBinding.<BoatAllRoueRowBinding>inflateInternal(inflater, R.layout.boat_all_roue_row, null, false, component);
  }

  public static BoatAllRoueRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoatAllRoueRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from boat_all_roue_row.
    return (BoatAllRoueRowBinding)bind(component, view, R.layout.boat_all_roue_row);
  }
}
