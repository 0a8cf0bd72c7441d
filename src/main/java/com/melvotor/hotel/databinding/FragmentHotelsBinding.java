/*
 * Gives typed access to the fragment_hotels layout through seven final fields assigned once by the
 * constructor. Two are nested bindings for included layouts, the discount information block and
 * the map/list switch; the rest are plain views: a frame layout, a progress bar, a recycler view,
 * a swipe-to-refresh container and a text view. An instance comes either from an inflate overload,
 * which inflates the layout, or from bind, which attaches to a view already inflated from it. The
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads that take it as Object.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melvotor.hotel.R;

public abstract class FragmentHotelsBinding extends ViewDataBinding {
  @NonNull
  public final DiscountInformationLayoutBinding discountMoreInfo;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final SwitchMapListBinding mapSwitcher;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView recyclerviewHotels;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtNoHotels;

  /**
   * The local field count sizes the base class's table of observed fields. The constructor stores
   * each argument as given, so the subclass must pass them in this exact parameter order.
   */
  protected FragmentHotelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DiscountInformationLayoutBinding discountMoreInfo, FrameLayout frameLayout,
      SwitchMapListBinding mapSwitcher, ProgressBar progressCircular,
      RecyclerView recyclerviewHotels, SwipeRefreshLayout swipeRefresh, TextView txtNoHotels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountMoreInfo = discountMoreInfo;
    this.frameLayout = frameLayout;
    this.mapSwitcher = mapSwitcher;
    this.progressCircular = progressCircular;
    this.recyclerviewHotels = recyclerviewHotels;
    this.swipeRefresh = swipeRefresh;
    this.txtNoHotels = txtNoHotels;
  }

  @NonNull
  public static FragmentHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelsBinding>inflateInternal(inflater, R.layout.fragment_hotels, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the detached overload below, but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no layout parameters, so the caller must add getRoot() to a parent
    // itself.
    return ViewDataBinding.<FragmentHotelsBinding>inflateInternal(inflater, R.layout.fragment_hotels, null, false, component);
  }

  public static FragmentHotelsBinding bind(@NonNull View view) {
    // Uses the default component; see the overload below for how the view is matched.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentHotelsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout view belongs to, and the cast assumes view is
    // the root of a fragment_hotels inflation.
    return (FragmentHotelsBinding)bind(component, view, R.layout.fragment_hotels);
  }
}
