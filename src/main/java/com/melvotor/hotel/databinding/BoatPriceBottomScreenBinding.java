/*
 * Holds typed references to the five views of the boat_price_bottom_screen layout: a drop-down
 * image, two action texts and two amount texts. It provides static inflate and bind methods for
 * that layout. No variables are declared, so callers set text, visibility and listeners on these
 * fields themselves after inflating.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public abstract class BoatPriceBottomScreenBinding extends ViewDataBinding {
  /**
   * The drop-down image view, the one non-TextView in this layout.
   */
  @NonNull
  public final ImageView imgDropDown;

  @NonNull
  public final TextView saveAndContinue;

  @NonNull
  public final TextView saveAndContinueDisable;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTextAmount;

  /**
   * Stores views already found in the inflated tree; the int is the count of observable local
   * fields passed to the base.
   */
  protected BoatPriceBottomScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDropDown, TextView saveAndContinue, TextView saveAndContinueDisable,
      TextView tvPrice, TextView tvTextAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDropDown = imgDropDown;
    this.saveAndContinue = saveAndContinue;
    this.saveAndContinueDisable = saveAndContinueDisable;
    this.tvPrice = tvPrice;
    this.tvTextAmount = tvTextAmount;
  }

  @NonNull
  public static BoatPriceBottomScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component; root supplies layout parameters, and the view
    // is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatPriceBottomScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id and returns the binding cast to this class.
    return ViewDataBinding.<BoatPriceBottomScreenBinding>inflateInternal(inflater, R.layout.boat_price_bottom_screen, root, attachToRoot, component);
  }

  @NonNull
  public static BoatPriceBottomScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatPriceBottomScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent, leaving it detached and without parent layout parameters.
    return ViewDataBinding.<BoatPriceBottomScreenBinding>inflateInternal(inflater, R.layout.boat_price_bottom_screen, null, false, component);
  }

  public static BoatPriceBottomScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoatPriceBottomScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (BoatPriceBottomScreenBinding)bind(component, view, R.layout.boat_price_bottom_screen);
  }
}
