/*
 * Typed view holder for the activity_home layout. Its fields are the drawer, navigation view,
 * footer text views and the included app bar. Every inflate and bind overload goes through
 * ViewDataBinding with R.layout.activity_home and casts the result to this type. The overloads
 * without a component argument pass DataBindingUtil's default component. The constructor only
 * stores the views it receives.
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

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarMainBinding appBarMain;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView tvTermsAndCondition;

  @NonNull
  public final TextView versionTxt;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the concrete subclass tracks;
   * ActivityHomeBindingImpl passes 1, for appBarMain.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarMainBinding appBarMain, ConstraintLayout constraintLayout9, DrawerLayout drawerLayout,
      NavigationView navView, TextView privacyPolicy, TextView tvTermsAndCondition,
      TextView versionTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.constraintLayout9 = constraintLayout9;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.privacyPolicy = privacyPolicy;
    this.tvTermsAndCondition = tvTermsAndCondition;
    this.versionTxt = versionTxt;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. Otherwise root only supplies
    // layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id fixes which XML is inflated. The cast relies on that layout producing an
    // ActivityHomeBinding.
    return (ActivityHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no layout parameters from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, null, false, bindingComponent);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an existing activity_home view instead of inflating a new one; the view should be that
    // layout's root.
    return (ActivityHomeBinding)bind(bindingComponent, view, R.layout.activity_home);
  }
}
