/*
 * Typed handle for the favourites screen: five view references set once by a subclass constructor,
 * and a bindable FavoriteListViewModel that callers supply after inflating. Static factories
 * inflate the layout or attach to an existing view. The shorter overloads forward the library's
 * default component to the deprecated ones, which call the ViewDataBinding helpers with this
 * layout's id.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melvotor.hotel.R;
import com.melvotor.hotel.ui.favorite.FavoriteListViewModel;

public abstract class FavoriteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbarSecondary;

  @NonNull
  public final TextView txtNoHotels;

  /**
   * Written by the subclass setter and returned by getFavViewModel; it stays null until set.
   */
  @Bindable
  protected FavoriteListViewModel mFavViewModel;

  protected FavoriteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      Toolbar toolbarSecondary, TextView txtNoHotels) {
    // Each view reference below is assigned once here and stays fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbarSecondary = toolbarSecondary;
    this.txtNoHotels = txtNoHotels;
  }

  /**
   * Accepts null, which the implementing setter simply stores.
   */
  public abstract void setFavViewModel(@Nullable FavoriteListViewModel favViewModel);

  @Nullable
  public FavoriteListViewModel getFavViewModel() {
    return mFavViewModel;
  }

  @NonNull
  public static FavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FavoriteFragmentBinding>inflateInternal(inflater, R.layout.favorite_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach it to one.
    return ViewDataBinding.<FavoriteFragmentBinding>inflateInternal(inflater, R.layout.favorite_fragment, null, false, component);
  }

  public static FavoriteFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoriteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from favorite_fragment for the cast to hold.
    return (FavoriteFragmentBinding)bind(component, view, R.layout.favorite_fragment);
  }
}
