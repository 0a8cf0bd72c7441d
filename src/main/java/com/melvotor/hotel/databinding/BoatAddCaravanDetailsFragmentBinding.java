/*
 * Wraps layout boat_add_caravan_details_fragment, exposing its image view, progress bar,
 * RecyclerView, toolbar and two text views as final fields. Instances are made only through the
 * static inflate and bind factories, never by callers calling the constructor. The factories send
 * the layout id to ViewDataBinding, which picks the concrete subclass and hands the views to the
 * protected constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvotor.hotel.R;

public abstract class BoatAddCaravanDetailsFragmentBinding extends ViewDataBinding {
  /**
   * These six fields are set once in the constructor and point at the views with the same-named
   * ids in the layout.
   */
  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * No adapter or layout manager is set on this RecyclerView here; code using the binding must
   * supply them.
   */
  @NonNull
  public final RecyclerView recyclerViewCaravanDetails;

  @NonNull
  public final Toolbar toolbarSecondary;

  @NonNull
  public final TextView tvCaravanDetails;

  @NonNull
  public final TextView tvCaravanDetailsDisable;

  /**
   * The views arrive positionally and are stored by name, so the subclass's argument order must
   * match this list.
   */
  protected BoatAddCaravanDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView32, ProgressBar progressBar,
      RecyclerView recyclerViewCaravanDetails, Toolbar toolbarSecondary, TextView tvCaravanDetails,
      TextView tvCaravanDetailsDisable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView32 = imageView32;
    this.progressBar = progressBar;
    this.recyclerViewCaravanDetails = recyclerViewCaravanDetails;
    this.toolbarSecondary = toolbarSecondary;
    this.tvCaravanDetails = tvCaravanDetails;
    this.tvCaravanDetailsDisable = tvCaravanDetailsDisable;
  }

  @NonNull
  public static BoatAddCaravanDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the tree to root and using root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatAddCaravanDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoatAddCaravanDetailsFragmentBinding>inflateInternal(inflater, R.layout.boat_add_caravan_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BoatAddCaravanDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatAddCaravanDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root starts without container layout
    // parameters.
    return ViewDataBinding.<BoatAddCaravanDetailsFragmentBinding>inflateInternal(inflater, R.layout.boat_add_caravan_details_fragment, null, false, component);
  }

  public static BoatAddCaravanDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoatAddCaravanDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Meant for a view tree already inflated from this layout; the layout id passed here selects
    // this binding class, which keeps the cast valid.
    return (BoatAddCaravanDetailsFragmentBinding)bind(component, view, R.layout.boat_add_caravan_details_fragment);
  }
}
