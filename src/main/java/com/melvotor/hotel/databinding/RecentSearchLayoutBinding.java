/*
 * Binding for the recent_search_layout. It exposes the recent-search title text, an arrow image
 * and a RecyclerView, with no bindable variable. The static factories either inflate
 * R.layout.recent_search_layout or bind to an existing view. The RecyclerView is handed over
 * unconfigured; no adapter or layout manager is set here.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvotor.hotel.R;

public abstract class RecentSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final RecyclerView recyclerviewRecentSearch;

  @NonNull
  public final TextView txtRecentHotelSearch;

  /**
   * Argument order is imgArrow, recyclerviewRecentSearch, txtRecentHotelSearch; the subclass
   * passes indexes 2, 3 and 1 to match.
   */
  protected RecentSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrow, RecyclerView recyclerviewRecentSearch, TextView txtRecentHotelSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.recyclerviewRecentSearch = recyclerviewRecentSearch;
    this.txtRecentHotelSearch = txtRecentHotelSearch;
  }

  @NonNull
  public static RecentSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding typed as this class; its root view is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<RecentSearchLayoutBinding>inflateInternal(inflater, R.layout.recent_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RecentSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<RecentSearchLayoutBinding>inflateInternal(inflater, R.layout.recent_search_layout, null, false, component);
  }

  public static RecentSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated recent_search_layout view rather than creating a new one.
    return (RecentSearchLayoutBinding)bind(component, view, R.layout.recent_search_layout);
  }
}
