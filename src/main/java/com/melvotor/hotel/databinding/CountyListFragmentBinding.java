package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvotor.hotel.R;

import java.lang.Deprecated;
import java.lang.Object;

public abstract class CountyListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RecyclerView recyclerCountyList;

  @NonNull
  public final Toolbar toolbarSecondary;

  protected CountyListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSearch,
      RecyclerView recyclerCountyList,
      Toolbar toolbarSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.recyclerCountyList = recyclerCountyList;
    this.toolbarSecondary = toolbarSecondary;
  }

  @NonNull
  public static CountyListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.county_list_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CountyListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CountyListFragmentBinding>inflateInternal(inflater, R.layout.county_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CountyListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.county_list_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CountyListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CountyListFragmentBinding>inflateInternal(inflater, R.layout.county_list_fragment, null, false, component);
  }

  public static CountyListFragmentBinding bind(@NonNull View view) {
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
  public static CountyListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CountyListFragmentBinding)bind(component, view, R.layout.county_list_fragment);
  }
}
