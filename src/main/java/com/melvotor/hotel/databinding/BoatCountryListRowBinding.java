/*
 * Abstract binding for one country list row, exposing a ConstraintLayout and three TextViews plus
 * a bindable BoatCountyListValue variable. The setter is abstract, so the concrete subclass stores
 * the value and schedules the rebind that writes it into the views. The getter returns whatever
 * was last set, which is null until a value is assigned. The static inflate and bind factories all
 * use R.layout.boat_country_list_row, and the overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;
import com.melvotor.hotel.ui.boat.dataModel.BoatCountyListValue;

public abstract class BoatCountryListRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintCountry;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvName;

  /**
   * This field backs the countryNameBinding variable. The subclass setter writes it and
   * executeBindings reads it, so code outside the binding should set it through the setter to get
   * a rebind.
   */
  @Bindable
  protected BoatCountyListValue mCountryNameBinding;

  protected BoatCountryListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintCountry, TextView tvCode, TextView tvCountryCode,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintCountry = constraintCountry;
    this.tvCode = tvCode;
    this.tvCountryCode = tvCountryCode;
    this.tvName = tvName;
  }

  /**
   * Implementations must store the value and mark the binding dirty; otherwise the row's views
   * keep stale text.
   */
  public abstract void setCountryNameBinding(@Nullable BoatCountyListValue countryNameBinding);

  @Nullable
  public BoatCountyListValue getCountryNameBinding() {
    // Returns the field directly, so it reports null before the first set and after a null is set.
    return mCountryNameBinding;
  }

  @NonNull
  public static BoatCountryListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatCountryListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adapters usually call this with the RecyclerView as root and attachToRoot false, so the row
    // gets layout params without being added.
    return ViewDataBinding.<BoatCountryListRowBinding>inflateInternal(inflater, R.layout.boat_country_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static BoatCountryListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatCountryListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root layout params come only from the layout itself.
    return ViewDataBinding.<BoatCountryListRowBinding>inflateInternal(inflater, R.layout.boat_country_list_row, null, false, component);
  }

  public static BoatCountryListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoatCountryListRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing row view and casts the result to this type.
    return (BoatCountryListRowBinding)bind(component, view, R.layout.boat_country_list_row);
  }
}
