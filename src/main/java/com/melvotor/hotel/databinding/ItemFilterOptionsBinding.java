/*
 * Declares the binding for the item_filter_options layout, which exposes its MaterialCheckBox and
 * one bindable FilterItem. The static inflate and bind methods pass the layout id to
 * ViewDataBinding and cast the result. The concrete subclass decides how setData reaches the
 * checkbox, and getData returns the last stored item.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.melvotor.hotel.R;
import com.melvotor.hotel.data.model.FilterItem;

public abstract class ItemFilterOptionsBinding extends ViewDataBinding {
  @Bindable
  protected FilterItem mData;

  /**
   * Final and set once in the constructor from the views found in the inflated layout.
   */
  public final MaterialCheckBox chkItemOptions;

  protected ItemFilterOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox chkItemOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkItemOptions = chkItemOptions;
  }

  public abstract void setData(@Nullable FilterItem data);

  @Nullable
  public FilterItem getData() {
    return mData;
  }

  /**
   * Delegates to the four-argument form with the default component, so both paths inflate the same
   * layout id.
   */
  @NonNull
  public static ItemFilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterOptionsBinding>inflateInternal(inflater, R.layout.item_filter_options, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ItemFilterOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterOptionsBinding>inflateInternal(inflater, R.layout.item_filter_options, null, false, component);
  }

  /**
   * For a view already inflated from item_filter_options. The cast assumes the view came from that
   * layout.
   */
  public static ItemFilterOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterOptionsBinding)bind(component, view, R.layout.item_filter_options);
  }
}
