/*
 * Holds the search box, result list, toolbar and two status texts of the boat_search_fragment
 * layout. It provides static inflate and bind methods for that layout. No layout variables exist,
 * so all content, including list adapters and input handling, is set on these fields by the
 * caller.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvotor.hotel.R;

public abstract class BoatSearchFragmentBinding extends ViewDataBinding {
  /**
   * Text input view of the search screen.
   */
  @NonNull
  public final EditText edtBoatSearch;

  /**
   * The list view that shows results; an adapter has to be set on it by the caller.
   */
  @NonNull
  public final RecyclerView recyclerBoatSearch;

  /**
   * An androidx Toolbar, typed as such rather than as a platform toolbar.
   */
  @NonNull
  public final Toolbar toolbarSecondary;

  @NonNull
  public final TextView tvNoRoute;

  @NonNull
  public final TextView tvRouteCount;

  protected BoatSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtBoatSearch, RecyclerView recyclerBoatSearch, Toolbar toolbarSecondary,
      TextView tvNoRoute, TextView tvRouteCount) {
    // Only stores the views found in the inflated tree; the base receives the observed local field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtBoatSearch = edtBoatSearch;
    this.recyclerBoatSearch = recyclerBoatSearch;
    this.toolbarSecondary = toolbarSecondary;
    this.tvNoRoute = tvNoRoute;
    this.tvRouteCount = tvRouteCount;
  }

  @NonNull
  public static BoatSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the explicit overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the search layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<BoatSearchFragmentBinding>inflateInternal(inflater, R.layout.boat_search_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BoatSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the search view with no parent, so it is detached and has no container layout
    // parameters.
    return ViewDataBinding.<BoatSearchFragmentBinding>inflateInternal(inflater, R.layout.boat_search_fragment, null, false, component);
  }

  public static BoatSearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoatSearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout.
    return (BoatSearchFragmentBinding)bind(component, view, R.layout.boat_search_fragment);
  }
}
