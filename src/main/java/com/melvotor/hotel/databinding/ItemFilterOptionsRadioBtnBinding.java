/*
 * Declares the binding for the item_filter_options_radio_btn layout, which exposes its RadioButton
 * and one bindable FilterItem named price. The static inflate and bind methods pass that layout id
 * to ViewDataBinding and cast the result. The concrete subclass decides how setPrice reaches the
 * button, and getPrice returns the last stored item.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;
import com.melvotor.hotel.data.model.FilterItem;

public abstract class ItemFilterOptionsRadioBtnBinding extends ViewDataBinding {
  @Bindable
  protected FilterItem mPrice;

  /**
   * Final and assigned once in the constructor from the views found in the inflated layout.
   */
  public final RadioButton priceRadioBtn;

  protected ItemFilterOptionsRadioBtnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton priceRadioBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceRadioBtn = priceRadioBtn;
  }

  /**
   * The subclass both stores the item and marks the button text for update.
   */
  public abstract void setPrice(@Nullable FilterItem price);

  @Nullable
  public FilterItem getPrice() {
    return mPrice;
  }

  /**
   * Delegates to the four-argument form with the default component, so both paths inflate the same
   * layout.
   */
  @NonNull
  public static ItemFilterOptionsRadioBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterOptionsRadioBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterOptionsRadioBtnBinding>inflateInternal(inflater, R.layout.item_filter_options_radio_btn, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ItemFilterOptionsRadioBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterOptionsRadioBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterOptionsRadioBtnBinding>inflateInternal(inflater, R.layout.item_filter_options_radio_btn, null, false, component);
  }

  /**
   * For a view already inflated from item_filter_options_radio_btn. The cast assumes the view came
   * from that layout.
   */
  public static ItemFilterOptionsRadioBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterOptionsRadioBtnBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFilterOptionsRadioBtnBinding)bind(component, view, R.layout.item_filter_options_radio_btn);
  }
}
