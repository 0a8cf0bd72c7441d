/*
 * Holds the views of boat_content_main: a BottomNavigationView and a FragmentContainerView. It has
 * no bindable variables, so linking the navigation to the container is left to the holder. inflate
 * creates the layout, attached or detached, and bind wraps an existing view. Calls without a
 * component pass DataBindingUtil.getDefaultComponent(). This is the type the app-bar binding
 * exposes as its nested content.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.melvotor.hotel.R;

public abstract class BoatContentMainBinding extends ViewDataBinding {
  /**
   * The bottom navigation bar. This binding assigns it no menu or listener.
   */
  @NonNull
  public final BottomNavigationView boatBottomNav;

  /**
   * The FragmentContainerView that hosts the screen fragments. The binding only exposes it.
   */
  @NonNull
  public final FragmentContainerView navHostFragmentContentMain;

  protected BoatContentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView boatBottomNav, FragmentContainerView navHostFragmentContentMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boatBottomNav = boatBottomNav;
    this.navHostFragmentContentMain = navHostFragmentContentMain;
  }

  @NonNull
  public static BoatContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component into the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoatContentMainBinding>inflateInternal(inflater, R.layout.boat_content_main, root, attachToRoot, component);
  }

  @NonNull
  public static BoatContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and no attach.
    return ViewDataBinding.<BoatContentMainBinding>inflateInternal(inflater, R.layout.boat_content_main, null, false, component);
  }

  public static BoatContentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoatContentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from boat_content_main.
    return (BoatContentMainBinding)bind(component, view, R.layout.boat_content_main);
  }
}
