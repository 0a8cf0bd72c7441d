/*
 * Holds the views of the price filter item layout and the four values bound into it: a list of
 * filter items, a minimum and a maximum price text, and an adapter for the price list. Callers get
 * an instance through the static inflate or bind methods, which use the item_filter_price layout,
 * and then push values through the abstract setters. The getters only read back the protected
 * fields that those setters store.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.guilhe.views.SeekBarRangedView;
import com.melvotor.hotel.R;
import com.melvotor.hotel.data.model.FilterItem;
import com.melvotor.hotel.ui.adapter.FilterPriceAdapter;

import java.util.ArrayList;

/**
 * Views are public final fields, each set once in the constructor. The concrete binding never
 * writes to the seek bar, so callers must drive it directly.
 */
public abstract class ItemFilterPriceBinding extends ViewDataBinding {
  @NonNull
  public final SeekBarRangedView priceRangeSeekbar;

  @NonNull
  public final RecyclerView priceRv;

  @NonNull
  public final TextView txtMaxPrice;

  @NonNull
  public final TextView txtMinPrice;

  /**
   * Only the subclass setters write these fields. A getter returns the last value set, which the
   * views may not show yet if a rebind is still pending.
   */
  @Bindable
  protected ArrayList<FilterItem> mPriceObj;

  @Bindable
  protected String mPriceMin;

  @Bindable
  protected String mPriceMax;

  @Bindable
  protected FilterPriceAdapter mPriceAdapter;

  protected ItemFilterPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBarRangedView priceRangeSeekbar, RecyclerView priceRv, TextView txtMaxPrice,
      TextView txtMinPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceRangeSeekbar = priceRangeSeekbar;
    this.priceRv = priceRv;
    this.txtMaxPrice = txtMaxPrice;
    this.txtMinPrice = txtMinPrice;
  }

  /**
   * The setter is abstract so that the concrete binding can flag which value changed and schedule
   * a rebind.
   */
  public abstract void setPriceObj(@Nullable ArrayList<FilterItem> priceObj);

  @Nullable
  public ArrayList<FilterItem> getPriceObj() {
    return mPriceObj;
  }

  public abstract void setPriceMin(@Nullable String priceMin);

  @Nullable
  public String getPriceMin() {
    return mPriceMin;
  }

  public abstract void setPriceMax(@Nullable String priceMax);

  @Nullable
  public String getPriceMax() {
    return mPriceMax;
  }

  public abstract void setPriceAdapter(@Nullable FilterPriceAdapter priceAdapter);

  @Nullable
  public FilterPriceAdapter getPriceAdapter() {
    return mPriceAdapter;
  }

  @NonNull
  public static ItemFilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which makes this the usual way to inflate the row inside
    // a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the root is not
    // added to it.
    return ViewDataBinding.<ItemFilterPriceBinding>inflateInternal(inflater, R.layout.item_filter_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout
    // parameters from a container.
    return ViewDataBinding.<ItemFilterPriceBinding>inflateInternal(inflater, R.layout.item_filter_price, null, false, component);
  }

  public static ItemFilterPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_filter_price and casts the result to this type.
    return (ItemFilterPriceBinding)bind(component, view, R.layout.item_filter_price);
  }
}
