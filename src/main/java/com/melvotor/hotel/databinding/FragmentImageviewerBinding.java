package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.asksira.loopingviewpager.indicator.CustomShapePagerIndicator;
import com.melvotor.hotel.R;

import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentImageviewerBinding extends ViewDataBinding {
  @NonNull
  public final LoopingViewPager hotelImageViewPager;

  @NonNull
  public final CustomShapePagerIndicator indicator;

  @NonNull
  public final Toolbar toolbarSecondary;

  protected FragmentImageviewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoopingViewPager hotelImageViewPager,
      CustomShapePagerIndicator indicator,
      Toolbar toolbarSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotelImageViewPager = hotelImageViewPager;
    this.indicator = indicator;
    this.toolbarSecondary = toolbarSecondary;
  }

  @NonNull
  public static FragmentImageviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_imageviewer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentImageviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageviewerBinding>inflateInternal(inflater, R.layout.fragment_imageviewer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageviewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_imageviewer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentImageviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImageviewerBinding>inflateInternal(inflater, R.layout.fragment_imageviewer, null, false, component);
  }

  public static FragmentImageviewerBinding bind(@NonNull View view) {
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
  public static FragmentImageviewerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImageviewerBinding)bind(component, view, R.layout.fragment_imageviewer);
  }
}
