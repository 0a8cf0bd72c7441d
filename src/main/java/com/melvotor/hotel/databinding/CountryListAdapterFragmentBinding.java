package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

import java.lang.Deprecated;
import java.lang.Object;

public abstract class CountryListAdapterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintView;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvCountryName;

  protected CountryListAdapterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintView,
      TextView tvCountryCode,
      TextView tvCountryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintView = constraintView;
    this.tvCountryCode = tvCountryCode;
    this.tvCountryName = tvCountryName;
  }

  @NonNull
  public static CountryListAdapterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.country_list_adapter_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CountryListAdapterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CountryListAdapterFragmentBinding>inflateInternal(inflater, R.layout.country_list_adapter_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CountryListAdapterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.country_list_adapter_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CountryListAdapterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CountryListAdapterFragmentBinding>inflateInternal(inflater, R.layout.country_list_adapter_fragment, null, false, component);
  }

  public static CountryListAdapterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CountryListAdapterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CountryListAdapterFragmentBinding)bind(component, view, R.layout.country_list_adapter_fragment);
  }
}
