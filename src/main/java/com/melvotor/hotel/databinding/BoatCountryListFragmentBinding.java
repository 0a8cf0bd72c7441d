/*
 * Abstract binding for the country list fragment layout, exposing a search EditText, a
 * RecyclerView and close and header TextViews. The constructor sets these as final fields once,
 * with the views supplied by the concrete subclass. Every static inflate and bind factory resolves
 * to R.layout.boat_country_list_fragment. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads that take one explicitly.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvotor.hotel.R;

public abstract class BoatCountryListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RecyclerView recyclerViewCountryList;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvHead;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged, and the shown subclass passes 0
   * because the layout observes no fields.
   */
  protected BoatCountryListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editSearch, RecyclerView recyclerViewCountryList,
      TextView tvClose, TextView tvHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.recyclerViewCountryList = recyclerViewCountryList;
    this.tvClose = tvClose;
    this.tvHead = tvHead;
  }

  @NonNull
  public static BoatCountryListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatCountryListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into a binding; under LayoutInflater rules, the view is added to root
    // only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<BoatCountryListFragmentBinding>inflateInternal(inflater, R.layout.boat_country_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BoatCountryListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatCountryListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned view stays detached, and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<BoatCountryListFragmentBinding>inflateInternal(inflater, R.layout.boat_country_list_fragment, null, false, component);
  }

  public static BoatCountryListFragmentBinding bind(@NonNull View view) {
    // Supplies the default component for binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoatCountryListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout and casts the result to this
    // type.
    return (BoatCountryListFragmentBinding)bind(component, view, R.layout.boat_country_list_fragment);
  }
}
