/*
 * Binding for one quick_search_item row. It holds the city title, city image and price views, plus
 * one bindable Data value that the concrete subclass writes into the image view. Callers create it
 * through the inflate or bind factories, then call setDataBindingQuickSearch for each row.
 * getDataBindingQuickSearch returns whatever was last set, or null before the first set.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;
import com.melvotor.hotel.data.model.QuickSearchCityBannerResponse.Data;

public abstract class QuickSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView hotelCityTitle;

  @NonNull
  public final ImageView imgCity;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected Data mDataBindingQuickSearch;

  /**
   * Parameter order is title, image, price; the subclass must pass the matching bindings[] entries
   * in that order.
   */
  protected QuickSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hotelCityTitle, ImageView imgCity, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotelCityTitle = hotelCityTitle;
    this.imgCity = imgCity;
    this.tvPrice = tvPrice;
  }

  /**
   * Abstract because storing the value must also set a dirty flag and request a rebind, and only
   * the subclass holds those flags.
   */
  public abstract void setDataBindingQuickSearch(@Nullable Data dataBindingQuickSearch);

  @Nullable
  public Data getDataBindingQuickSearch() {
    // Returns the last value passed to the setter, or null if none was set.
    return mDataBindingQuickSearch;
  }

  @NonNull
  public static QuickSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.quick_search_item; pass the list's parent as root with attachToRoot false,
    // so the row takes layout params from the parent without being added to it.
    return ViewDataBinding.<QuickSearchItemBinding>inflateInternal(inflater, R.layout.quick_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static QuickSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuickSearchItemBinding>inflateInternal(inflater, R.layout.quick_search_item, null, false, component);
  }

  public static QuickSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuickSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a row view inflated elsewhere; the variable still has to be set afterwards.
    return (QuickSearchItemBinding)bind(component, view, R.layout.quick_search_item);
  }
}
