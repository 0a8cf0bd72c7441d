/*
 * Declares the typed view fields for the boat_activity_main layout: a DrawerLayout root, a
 * navigation view, several text views and an included boat_app_bar_main binding. It also provides
 * static inflate and bind entry points. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal with R.layout.boat_activity_main. Both bind overloads cast the
 * result of ViewDataBinding.bind for that layout, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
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
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.melvotor.hotel.R;

public abstract class BoatActivityMainBinding extends ViewDataBinding {
  /**
   * Holds the binding object for the included app bar layout, not a view.
   */
  @NonNull
  public final BoatAppBarMainBinding appBarMain;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  /**
   * Holds the layout's root, which the subclass fills from slot 0, so getRoot() returns this same
   * DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView tvBoatFrequentyAskedQuestion;

  @NonNull
  public final TextView tvTermsAndCondition;

  @NonNull
  public final TextView versionTxt;

  /**
   * Called only by subclasses. Each argument is stored unchanged in its matching final field.
   */
  protected BoatActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoatAppBarMainBinding appBarMain, ConstraintLayout constraintLayout9,
      DrawerLayout drawerLayout, NavigationView navView, TextView privacyPolicy,
      TextView tvBoatFrequentyAskedQuestion, TextView tvTermsAndCondition, TextView versionTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.constraintLayout9 = constraintLayout9;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.privacyPolicy = privacyPolicy;
    this.tvBoatFrequentyAskedQuestion = tvBoatFrequentyAskedQuestion;
    this.tvTermsAndCondition = tvTermsAndCondition;
    this.versionTxt = versionTxt;
  }

  @NonNull
  public static BoatActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoatActivityMainBinding>inflateInternal(inflater, R.layout.boat_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static BoatActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<BoatActivityMainBinding>inflateInternal(inflater, R.layout.boat_activity_main, null, false, component);
  }

  /**
   * Expects a view inflated from boat_activity_main, and the result is cast to this type.
   */
  public static BoatActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoatActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (BoatActivityMainBinding)bind(component, view, R.layout.boat_activity_main);
  }
}
