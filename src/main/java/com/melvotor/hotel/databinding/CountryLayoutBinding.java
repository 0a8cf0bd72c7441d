package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvotor.hotel.R;

import java.lang.Deprecated;
import java.lang.Object;

public abstract class CountryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrowCountry;

  @NonNull
  public final ProgressBar progressBarCountry;

  @NonNull
  public final RecyclerView recyclerviewQuickSearch;

  @NonNull
  public final TextView tvAlgeriaCountry;

  @NonNull
  public final TextView tvTunisiaCountry;

  @NonNull
  public final TextView txtQuickHotelSearch;

  protected CountryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrowCountry,
      ProgressBar progressBarCountry,
      RecyclerView recyclerviewQuickSearch,
      TextView tvAlgeriaCountry,
      TextView tvTunisiaCountry,
      TextView txtQuickHotelSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrowCountry = imgArrowCountry;
    this.progressBarCountry = progressBarCountry;
    this.recyclerviewQuickSearch = recyclerviewQuickSearch;
    this.tvAlgeriaCountry = tvAlgeriaCountry;
    this.tvTunisiaCountry = tvTunisiaCountry;
    this.txtQuickHotelSearch = txtQuickHotelSearch;
  }

  @NonNull
  public static CountryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.country_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CountryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CountryLayoutBinding>inflateInternal(inflater, R.layout.country_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CountryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.country_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CountryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CountryLayoutBinding>inflateInternal(inflater, R.layout.country_layout, null, false, component);
  }

  public static CountryLayoutBinding bind(@NonNull View view) {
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
  public static CountryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CountryLayoutBinding)bind(component, view, R.layout.country_layout);
  }
}
