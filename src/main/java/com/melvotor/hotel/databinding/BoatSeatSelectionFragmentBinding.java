/*
 * Exposes the views of the boat_seat_selection_fragment layout, among them a RecyclerView, a
 * progress bar and a toolbar, and supplies static inflate and bind factories keyed to that layout.
 * Overloads without a component argument pass DataBindingUtil's default component to the ones that
 * take it. Those forward R.layout.boat_seat_selection_fragment to ViewDataBinding. No bindable
 * variable is declared, so callers configure the views directly, for example by giving
 * recyclerSeatSelection an adapter.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvotor.hotel.R;

public abstract class BoatSeatSelectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout24;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Nothing here sets an adapter or layout manager; the owner must set both or the list shows
   * nothing.
   */
  @NonNull
  public final RecyclerView recyclerSeatSelection;

  @NonNull
  public final Toolbar toolbarSecondary;

  @NonNull
  public final TextView tvFerryDetailsScreen;

  @NonNull
  public final TextView tvPassengerDetails;

  @NonNull
  public final TextView tvRouteDetails;

  /**
   * Parameters follow alphabetical field order. The last three are all TextViews, so a swap among
   * them would compile and bind the wrong text views.
   */
  protected BoatSeatSelectionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout24, ImageView imageView28,
      ProgressBar progressBar, RecyclerView recyclerSeatSelection, Toolbar toolbarSecondary,
      TextView tvFerryDetailsScreen, TextView tvPassengerDetails, TextView tvRouteDetails) {
    // The local field count tells the base class how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout24 = constraintLayout24;
    this.imageView28 = imageView28;
    this.progressBar = progressBar;
    this.recyclerSeatSelection = recyclerSeatSelection;
    this.toolbarSecondary = toolbarSecondary;
    this.tvFerryDetailsScreen = tvFerryDetailsScreen;
    this.tvPassengerDetails = tvPassengerDetails;
    this.tvRouteDetails = tvRouteDetails;
  }

  @NonNull
  public static BoatSeatSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root with the default component, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoatSeatSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it.
    return ViewDataBinding.<BoatSeatSelectionFragmentBinding>inflateInternal(inflater, R.layout.boat_seat_selection_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BoatSeatSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, for callers that place the root themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoatSeatSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root stands alone until added to a hierarchy.
    return ViewDataBinding.<BoatSeatSelectionFragmentBinding>inflateInternal(inflater, R.layout.boat_seat_selection_fragment, null, false, component);
  }

  public static BoatSeatSelectionFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoatSeatSelectionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class the library builds, which is why the cast to this
    // type holds.
    return (BoatSeatSelectionFragmentBinding)bind(component, view, R.layout.boat_seat_selection_fragment);
  }
}
