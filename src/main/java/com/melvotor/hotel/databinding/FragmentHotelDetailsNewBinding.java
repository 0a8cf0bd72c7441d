/*
 * Typed handle for the hotel details layout. Its public fields expose the views and the four
 * included sub-bindings, and the bindable hotelDetailInfo field holds the model the layout
 * displays. Instances come from inflate or bind, which pass fragment_hotel_details_new to the data
 * binding runtime. The runtime builds the concrete subclass, which fills the fields through the
 * protected constructor and implements the setter.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.google.android.material.tabs.TabLayout;
import com.melvotor.hotel.R;
import com.melvotor.hotel.data.model.HotelDetails;

/**
 * Abstract so that the runtime's concrete subclass can supply the binding logic while callers use
 * only this type.
 */
public abstract class FragmentHotelDetailsNewBinding extends ViewDataBinding {
  @NonNull
  public final HotelDetailCardviewBinding detailCard;

  @NonNull
  public final FlowStepsLayoutBinding flowSteps;

  @NonNull
  public final TabLayout hotelDetailTab;

  @NonNull
  public final ViewPager2 hotelDetailViewpager;

  @NonNull
  public final HotelDetailBottomViewBinding hotelDetailsBottom;

  @NonNull
  public final LoopingViewPager hotelImageViewPager;

  @NonNull
  public final SearchCardLayoutNewBinding hotelSearchEditLayout;

  @NonNull
  public final ImageView imgFavorite;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View overlayLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final View shadeLine;

  @NonNull
  public final Toolbar toolbarSecondary;

  /**
   * Set by the subclass setter, which also marks it dirty; getHotelDetailInfo returns it, and null
   * means no details have been set yet.
   */
  @Bindable
  protected HotelDetails mHotelDetailInfo;

  /**
   * Each argument goes to the field of the same name, so the subclass must keep this order;
   * _localFieldCount tells the base class how many observed sub-objects it tracks.
   */
  protected FragmentHotelDetailsNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HotelDetailCardviewBinding detailCard, FlowStepsLayoutBinding flowSteps,
      TabLayout hotelDetailTab, ViewPager2 hotelDetailViewpager,
      HotelDetailBottomViewBinding hotelDetailsBottom, LoopingViewPager hotelImageViewPager,
      SearchCardLayoutNewBinding hotelSearchEditLayout, ImageView imgFavorite,
      View overlayLayout, ProgressBar progressBar, ScrollView scrollView2, View shadeLine,
      Toolbar toolbarSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailCard = detailCard;
    this.flowSteps = flowSteps;
    this.hotelDetailTab = hotelDetailTab;
    this.hotelDetailViewpager = hotelDetailViewpager;
    this.hotelDetailsBottom = hotelDetailsBottom;
    this.hotelImageViewPager = hotelImageViewPager;
    this.hotelSearchEditLayout = hotelSearchEditLayout;
    this.imgFavorite = imgFavorite;
    this.overlayLayout = overlayLayout;
    this.progressBar = progressBar;
    this.scrollView2 = scrollView2;
    this.shadeLine = shadeLine;
    this.toolbarSecondary = toolbarSecondary;
  }

  /**
   * The implementation stores the model and passes it on to included bindings during the next
   * binding pass.
   */
  public abstract void setHotelDetailInfo(@Nullable HotelDetails HotelDetailInfo);

  @Nullable
  public HotelDetails getHotelDetailInfo() {
    return mHotelDetailInfo;
  }

  /**
   * Uses the default binding component; if attachToRoot is false, root only provides layout
   * parameters and does not receive the view.
   */
  @NonNull
  public static FragmentHotelDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * This method is deprecated and you should use {@link #inflate(LayoutInflater, ViewGroup, 
   * boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentHotelDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentHotelDetailsNewBinding>inflateInternal(inflater, R.layout.fragment_hotel_details_new, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent container, so the view is neither attached nor given a parent's layout parameters.
   */
  @NonNull
  public static FragmentHotelDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * This method is deprecated and you should use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentHotelDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentHotelDetailsNewBinding>inflateInternal(inflater, R.layout.fragment_hotel_details_new, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a fragment_hotel_details_new layout for the cast to hold.
   */
  @NonNull
  public static FragmentHotelDetailsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * This method is deprecated and you should use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static FragmentHotelDetailsNewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentHotelDetailsNewBinding)bind(bindingComponent, view, R.layout.fragment_hotel_details_new);
  }
}
