/*
 * Abstract binding for the boat home fragment layout, exposing a search CardView, a route
 * RecyclerView and a Toolbar as final fields set once by the constructor. The concrete subclass
 * supplies the views. Every static inflate and bind factory resolves to
 * R.layout.boat_fragment_home, and the overloads without a component supply DataBindingUtil's
 * default component.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvotor.hotel.R;

public abstract class BoatFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewSearchPort;

  @NonNull
  public final RecyclerView recyclerViewBoatAllRoute;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameter order is cardViewSearchPort, recyclerViewBoatAllRoute, toolbar, and the
   * subclass's casts must follow it.
   */
  protected BoatFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewSearchPort, RecyclerView recyclerViewBoatAllRoute, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewSearchPort = cardViewSearchPort;
    this.recyclerViewBoatAllRoute = recyclerViewBoatAllRoute;
    this.toolbar = toolbar;
  }

  @NonNull
  public static BoatFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<BoatFragmentHomeBinding>inflateInternal(inflater, R.layout.boat_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static BoatFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds the view to a hierarchy.
    return ViewDataBinding.<BoatFragmentHomeBinding>inflateInternal(inflater, R.layout.boat_fragment_home, null, false, component);
  }

  public static BoatFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoatFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view inflated from this layout.
    return (BoatFragmentHomeBinding)bind(component, view, R.layout.boat_fragment_home);
  }
}
