/*
 * Abstract binding for the currency selection layout, exposing two TextViews for the currency
 * options as final fields set by the constructor. The static inflate and bind factories all use
 * R.layout.boat_currency_selection. The overloads without a component supply DataBindingUtil's
 * default component to the deprecated overloads that accept one.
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

public abstract class BoatCurrencySelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCurrencyDZD;

  @NonNull
  public final TextView tvCurrencyEUR;

  /**
   * The concrete subclass passes the two TextViews in this order, DZD first and then EUR.
   */
  protected BoatCurrencySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCurrencyDZD, TextView tvCurrencyEUR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCurrencyDZD = tvCurrencyDZD;
    this.tvCurrencyEUR = tvCurrencyEUR;
  }

  @NonNull
  public static BoatCurrencySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatCurrencySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<BoatCurrencySelectionBinding>inflateInternal(inflater, R.layout.boat_currency_selection, root, attachToRoot, component);
  }

  @NonNull
  public static BoatCurrencySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatCurrencySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the view is returned unattached.
    return ViewDataBinding.<BoatCurrencySelectionBinding>inflateInternal(inflater, R.layout.boat_currency_selection, null, false, component);
  }

  public static BoatCurrencySelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoatCurrencySelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for an existing view of this layout.
    return (BoatCurrencySelectionBinding)bind(component, view, R.layout.boat_currency_selection);
  }
}
