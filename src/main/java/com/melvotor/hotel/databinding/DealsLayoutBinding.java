package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvotor.hotel.R;

import java.lang.Deprecated;
import java.lang.Object;

public abstract class DealsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintViewDeal;

  @NonNull
  public final ImageView imgArrowDeals;

  @NonNull
  public final RecyclerView recyclerViewDeals;

  protected DealsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintViewDeal,
      ImageView imgArrowDeals,
      RecyclerView recyclerViewDeals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintViewDeal = constraintViewDeal;
    this.imgArrowDeals = imgArrowDeals;
    this.recyclerViewDeals = recyclerViewDeals;
  }

  @NonNull
  public static DealsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.deals_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DealsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DealsLayoutBinding>inflateInternal(inflater, R.layout.deals_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DealsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.deals_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DealsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DealsLayoutBinding>inflateInternal(inflater, R.layout.deals_layout, null, false, component);
  }

  public static DealsLayoutBinding bind(@NonNull View view) {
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
  public static DealsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DealsLayoutBinding)bind(component, view, R.layout.deals_layout);
  }
}
