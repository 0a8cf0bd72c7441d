package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.melvotor.hotel.R;

import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentMybookingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintFilter;

  @NonNull
  public final ConstraintLayout constraintSort;

  @NonNull
  public final EditText edtSearchMain;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgSort;

  @NonNull
  public final ImageView ivCaution;

  @NonNull
  public final TextView noBookingText;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbarSecondary;

  @NonNull
  public final TextView tvClearAllFilter;

  @NonNull
  public final RecyclerView viewPager;

  protected FragmentMybookingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintFilter,
      ConstraintLayout constraintSort,
      EditText edtSearchMain,
      ImageView imgFilter,
      ImageView imgSort,
      ImageView ivCaution,
      TextView noBookingText,
      ProgressBar progressCircular,
      SwipeRefreshLayout swipeRefreshLayout,
      TabLayout tabLayout,
      Toolbar toolbarSecondary,
      TextView tvClearAllFilter,
      RecyclerView viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintFilter = constraintFilter;
    this.constraintSort = constraintSort;
    this.edtSearchMain = edtSearchMain;
    this.imgFilter = imgFilter;
    this.imgSort = imgSort;
    this.ivCaution = ivCaution;
    this.noBookingText = noBookingText;
    this.progressCircular = progressCircular;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.toolbarSecondary = toolbarSecondary;
    this.tvClearAllFilter = tvClearAllFilter;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMybookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_mybookings, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMybookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMybookingsBinding>inflateInternal(inflater, R.layout.fragment_mybookings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMybookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_mybookings, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMybookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMybookingsBinding>inflateInternal(inflater, R.layout.fragment_mybookings, null, false, component);
  }

  public static FragmentMybookingsBinding bind(@NonNull View view) {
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
  public static FragmentMybookingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMybookingsBinding)bind(component, view, R.layout.fragment_mybookings);
  }
}
