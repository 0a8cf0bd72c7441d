/*
 * Declares the twelve view fields of the boat booking history screen and the static ways to get a
 * binding for it. inflate builds a new view tree from R.layout.boat_booking_history_fragment,
 * while bind wraps a view that already holds that layout. No variable setters are declared, so
 * callers work with the view fields directly. Each field is final and is set once by the
 * constructor, which receives views a subclass has already looked up.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melvotor.hotel.R;

public abstract class BoatBookingHistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout35;

  @NonNull
  public final ConstraintLayout constraintNoHistory;

  @NonNull
  public final EditText edtSearchMain;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final Toolbar toolbarSecondary;

  @NonNull
  public final TextView tvBoatCancelled;

  @NonNull
  public final TextView tvBoatCompleted;

  @NonNull
  public final TextView tvBoatUpComing;

  @NonNull
  public final TextView tvNoDataFound;

  @NonNull
  public final RecyclerView viewPager;

  /**
   * The local field count goes to ViewDataBinding as the number of observable fields to watch. The
   * twelve views are stored unchanged, so the subclass must pass them in this parameter order.
   */
  protected BoatBookingHistoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout35,
      ConstraintLayout constraintNoHistory, EditText edtSearchMain, ImageView imageView18,
      SwipeRefreshLayout swipeRefreshLayout, TextView textView100, Toolbar toolbarSecondary,
      TextView tvBoatCancelled, TextView tvBoatCompleted, TextView tvBoatUpComing,
      TextView tvNoDataFound, RecyclerView viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout35 = constraintLayout35;
    this.constraintNoHistory = constraintNoHistory;
    this.edtSearchMain = edtSearchMain;
    this.imageView18 = imageView18;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView100 = textView100;
    this.toolbarSecondary = toolbarSecondary;
    this.tvBoatCancelled = tvBoatCancelled;
    this.tvBoatCompleted = tvBoatCompleted;
    this.tvBoatUpComing = tvBoatUpComing;
    this.tvNoDataFound = tvNoDataFound;
    this.viewPager = viewPager;
  }

  /**
   * Uses the app-wide default DataBindingComponent. When attachToRoot is true the new tree is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static BoatBookingHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component, which may be null, straight to inflateInternal together with the
   * layout id.
   */
  @Deprecated
  @NonNull
  public static BoatBookingHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoatBookingHistoryFragmentBinding>inflateInternal(inflater, R.layout.boat_booking_history_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets its layout parameters
   * only when it is added somewhere.
   */
  @NonNull
  public static BoatBookingHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoatBookingHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BoatBookingHistoryFragmentBinding>inflateInternal(inflater, R.layout.boat_booking_history_fragment, null, false, component);
  }

  /**
   * Expects the root view of boat_booking_history_fragment and uses the default component.
   */
  public static BoatBookingHistoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoatBookingHistoryFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's general binding to this screen's type.
    return (BoatBookingHistoryFragmentBinding)bind(component, view, R.layout.boat_booking_history_fragment);
  }
}
