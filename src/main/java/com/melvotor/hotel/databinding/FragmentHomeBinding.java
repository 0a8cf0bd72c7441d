/*
 * Gives typed access to the views and included sub-bindings of the home fragment's layout, and to
 * one bindable adapter variable. Callers get an instance through inflate or bind, which hand the
 * layout resource to the data binding runtime. That runtime builds a concrete subclass whose
 * constructor passes every view and sub-binding up in the fixed argument order of the protected
 * constructor. The adapter getter reads the protected field that the subclass setter writes.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvotor.hotel.R;
import com.melvotor.hotel.ui.adapter.VisaStepsAdapter;

/**
 * Abstract so that the data binding runtime can supply the concrete subclass that maps views and
 * runs bindings, while callers only hold this type.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  /**
   * A binding of its own for an included layout rather than a plain view, so the included layout's
   * children are reached through this object's fields.
   */
  @NonNull
  public final CountryLayoutBinding countryCardLayout;

  @NonNull
  public final DealsLayoutBinding dealsLayout;

  @NonNull
  public final EventsLayoutBinding eventsLayout;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout layoutVisaLogo;

  @NonNull
  public final ImageView loadGif;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecentSearchLayoutBinding recentSearchCardview;

  @NonNull
  public final RecyclerView recyclerviewCovidMeasures;

  @NonNull
  public final SearchCardLayoutBinding searchCardLayout;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final Toolbar toolbarSecondary;

  /**
   * Written by the subclass implementation of setAdapterVisaSteps and read back by
   * getAdapterVisaSteps; it stays null until a caller sets it.
   */
  @Bindable
  protected VisaStepsAdapter mAdapterVisaSteps;

  /**
   * Arguments are assigned to the public fields one to one, so the subclass must pass them in
   * exactly this order; _localFieldCount tells the base class how many observed sub-objects to
   * track for change callbacks.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7,
      ConstraintLayout constraintLayout8, CountryLayoutBinding countryCardLayout,
      DealsLayoutBinding dealsLayout, EventsLayoutBinding eventsLayout, ImageView imageView10,
      ImageView imageView2, ConstraintLayout layoutVisaLogo, ImageView loadGif,
      NestedScrollView nestedScrollView, ProgressBar progressBar,
      RecentSearchLayoutBinding recentSearchCardview, RecyclerView recyclerviewCovidMeasures,
      SearchCardLayoutBinding searchCardLayout, TextView textView28, TextView textView4,
      Toolbar toolbarSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.countryCardLayout = countryCardLayout;
    this.dealsLayout = dealsLayout;
    this.eventsLayout = eventsLayout;
    this.imageView10 = imageView10;
    this.imageView2 = imageView2;
    this.layoutVisaLogo = layoutVisaLogo;
    this.loadGif = loadGif;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.recentSearchCardview = recentSearchCardview;
    this.recyclerviewCovidMeasures = recyclerviewCovidMeasures;
    this.searchCardLayout = searchCardLayout;
    this.textView28 = textView28;
    this.textView4 = textView4;
    this.toolbarSecondary = toolbarSecondary;
  }

  /**
   * Implemented by the concrete subclass, which decides what setting the adapter does beyond
   * storing it.
   */
  public abstract void setAdapterVisaSteps(@Nullable VisaStepsAdapter AdapterVisaSteps);

  @Nullable
  public VisaStepsAdapter getAdapterVisaSteps() {
    return mAdapterVisaSteps;
  }

  /**
   * Inflates fragment_home with the process-wide default binding component; with attachToRoot
   * false, root only supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
  }

  /**
   * Same as the three-argument form with no parent, so the root view is neither attached nor given
   * a container's layout parameters.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * This method is deprecated and you should use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated fragment_home layout, because the cast relies on the
   * runtime returning this layout's binding type.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * This method is deprecated and you should use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
  }
}
