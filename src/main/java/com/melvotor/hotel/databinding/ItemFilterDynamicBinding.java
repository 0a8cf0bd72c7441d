/*
 * Declares the binding for the item_filter_dynamic layout. It holds three views from that layout:
 * a title text, a list, and an included price layout that has its own binding. It also holds seven
 * bindable inputs, which a concrete subclass turns into view state. Callers get an instance
 * through the static inflate or bind methods, which pass the layout id to ViewDataBinding and cast
 * the result. Inputs are then supplied through the abstract setters, and each getter returns the
 * last stored value.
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

import com.melvotor.hotel.R;
import com.melvotor.hotel.data.model.FilterItem;
import com.melvotor.hotel.data.model.FilterPrice;
import com.melvotor.hotel.data.model.FilterResponse;
import com.melvotor.hotel.ui.adapter.FilterOptionAdapter;
import com.melvotor.hotel.ui.adapter.FilterPriceAdapter;
import com.melvotor.hotel.ui.filter.FilterFragmentViewModel;

import java.util.ArrayList;

/**
 * The input fields are protected so the subclass setters can write them directly. The getters read
 * the same fields, so a getter reflects a setter call even before any bindings run.
 */
public abstract class ItemFilterDynamicBinding extends ViewDataBinding {
  @Bindable
  protected FilterPrice mPriceData;

  @Bindable
  protected FilterFragmentViewModel mViewModel;

  @Bindable
  protected ArrayList<FilterItem> mPriceList;

  @Bindable
  protected FilterItem mFilterType;

  @Bindable
  protected FilterResponse mData;

  @Bindable
  protected FilterPriceAdapter mPriceOptionAdapter;

  @Bindable
  protected FilterOptionAdapter mOptionAdapter;

  public final TextView filterItemTitle;

  public final RecyclerView itemFilterRv;

  /**
   * This is the binding object of the included price layout, not a plain view, so its own
   * variables are set through it.
   */
  public final ItemFilterPriceBinding priceLayout;

  /**
   * The subclass passes views it has already located in the inflated layout, along with the number
   * of observable fields the base class must track.
   */
  protected ItemFilterDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filterItemTitle, RecyclerView itemFilterRv, ItemFilterPriceBinding priceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterItemTitle = filterItemTitle;
    this.itemFilterRv = itemFilterRv;
    this.priceLayout = priceLayout;
  }

  /**
   * Each setter records its value. Whether that change also marks views for update is decided by
   * the implementing class.
   */
  public abstract void setPriceData(@Nullable FilterPrice priceData);

  public abstract void setViewModel(@Nullable FilterFragmentViewModel viewModel);

  public abstract void setPriceList(@Nullable ArrayList<FilterItem> priceList);

  public abstract void setFilterType(@Nullable FilterItem filterType);

  public abstract void setData(@Nullable FilterResponse data);

  public abstract void setPriceOptionAdapter(@Nullable FilterPriceAdapter priceOptionAdapter);

  public abstract void setOptionAdapter(@Nullable FilterOptionAdapter optionAdapter);

  @Nullable
  public FilterPrice getPriceData() {
    return mPriceData;
  }

  @Nullable
  public FilterFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ArrayList<FilterItem> getPriceList() {
    return mPriceList;
  }

  @Nullable
  public FilterItem getFilterType() {
    return mFilterType;
  }

  @Nullable
  public FilterResponse getData() {
    return mData;
  }

  @Nullable
  public FilterPriceAdapter getPriceOptionAdapter() {
    return mPriceOptionAdapter;
  }

  @Nullable
  public FilterOptionAdapter getOptionAdapter() {
    return mOptionAdapter;
  }

  /**
   * Uses the default binding component. attachToRoot works as in LayoutInflater.inflate, and root
   * may be null when the view is not attached.
   */
  @NonNull
  public static ItemFilterDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterDynamicBinding>inflateInternal(inflater, R.layout.item_filter_dynamic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached to anything.
   */
  @NonNull
  public static ItemFilterDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterDynamicBinding>inflateInternal(inflater, R.layout.item_filter_dynamic, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The cast assumes the
   * view came from item_filter_dynamic.
   */
  public static ItemFilterDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterDynamicBinding)bind(component, view, R.layout.item_filter_dynamic);
  }
}
