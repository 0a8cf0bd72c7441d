package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;
import com.melvotor.hotel.ui.adapter.FilterAdapter;
import com.melvotor.hotel.ui.filter.FilterFragmentViewModel;

import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentFilterScreenDynamicBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApplyFilter;

  @NonNull
  public final Button btnClearFilter;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final Toolbar toolbarSecondary;

  @Bindable
  protected FilterAdapter mAdapter;

  @Bindable
  protected FilterFragmentViewModel mViewModel;

  protected FragmentFilterScreenDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApplyFilter,
      Button btnClearFilter,
      ProgressBar progressCircular,
      Toolbar toolbarSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyFilter = btnApplyFilter;
    this.btnClearFilter = btnClearFilter;
    this.progressCircular = progressCircular;
    this.toolbarSecondary = toolbarSecondary;
  }

  public abstract void setAdapter(@Nullable FilterAdapter adapter);

  @Nullable
  public FilterAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable FilterFragmentViewModel viewModel);

  @Nullable
  public FilterFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFilterScreenDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_filter_screen_dynamic, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFilterScreenDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterScreenDynamicBinding>inflateInternal(inflater, R.layout.fragment_filter_screen_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterScreenDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_filter_screen_dynamic, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFilterScreenDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterScreenDynamicBinding>inflateInternal(inflater, R.layout.fragment_filter_screen_dynamic, null, false, component);
  }

  public static FragmentFilterScreenDynamicBinding bind(@NonNull View view) {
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
  public static FragmentFilterScreenDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFilterScreenDynamicBinding)bind(component, view, R.layout.fragment_filter_screen_dynamic);
  }
}
