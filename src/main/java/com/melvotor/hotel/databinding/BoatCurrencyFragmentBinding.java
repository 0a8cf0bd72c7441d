/*
 * Abstract binding for the currency fragment layout, which exposes no named views, only the root
 * given to ViewDataBinding. The static inflate and bind factories all resolve to
 * R.layout.boat_currency_fragment. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that accept one explicitly.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public abstract class BoatCurrencyFragmentBinding extends ViewDataBinding {
  /**
   * No view fields are taken, because nothing in the layout is mapped by id.
   */
  protected BoatCurrencyFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BoatCurrencyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatCurrencyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<BoatCurrencyFragmentBinding>inflateInternal(inflater, R.layout.boat_currency_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BoatCurrencyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatCurrencyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<BoatCurrencyFragmentBinding>inflateInternal(inflater, R.layout.boat_currency_fragment, null, false, component);
  }

  public static BoatCurrencyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoatCurrencyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an already inflated view of this layout.
    return (BoatCurrencyFragmentBinding)bind(component, view, R.layout.boat_currency_fragment);
  }
}
