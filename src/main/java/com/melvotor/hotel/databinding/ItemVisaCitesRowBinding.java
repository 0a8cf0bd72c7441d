/*
 * Typed binding for the visa cities row. It exposes the row's textView12 and a bindable String
 * held in mVisaCityBinder. Subclasses implement setVisaCityBinder to store the string and schedule
 * a rebind, while getVisaCityBinder returns the stored value, which is null until set. The static
 * inflate and bind methods create instances for R.layout.item_visa_cites_row, and the short
 * overloads supply the default DataBindingComponent.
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

import com.melvotor.hotel.R;

public abstract class ItemVisaCitesRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView12;

  /**
   * Written by the subclass's setter. The binding pass shows it in textView12.
   */
  @Bindable
  protected String mVisaCityBinder;

  /**
   * Keeps the text view handed in by the subclass in a final field.
   */
  protected ItemVisaCitesRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView12 = textView12;
  }

  /**
   * Implementations must flag the value as changed so the next binding pass updates textView12.
   */
  public abstract void setVisaCityBinder(@Nullable String visaCityBinder);

  @Nullable
  public String getVisaCityBinder() {
    // Returns the last value set, or null before any set call.
    return mVisaCityBinder;
  }

  @NonNull
  public static ItemVisaCitesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisaCitesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVisaCitesRowBinding>inflateInternal(inflater, R.layout.item_visa_cites_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisaCitesRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisaCitesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the row itself.
    return ViewDataBinding.<ItemVisaCitesRowBinding>inflateInternal(inflater, R.layout.item_visa_cites_row, null, false, component);
  }

  public static ItemVisaCitesRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisaCitesRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_visa_cites_row.
    return (ItemVisaCitesRowBinding)bind(component, view, R.layout.item_visa_cites_row);
  }
}
