/*
 * Holds the views of boat_conatct_us_fragment: four CardViews, three TextViews, a ProgressBar and
 * a secondary Toolbar. It declares no bindable variables, so the holder fills the texts and shows
 * or hides the progress bar itself. inflate creates the layout, attached or detached, and bind
 * wraps an existing view. Calls without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public abstract class BoatConatctUsFragmentBinding extends ViewDataBinding {
  /**
   * The four CardView fields match the cards in the layout. Click handling or other behaviour has
   * to be added by the holder.
   */
  @NonNull
  public final CardView cardViewCall;

  @NonNull
  public final CardView cardViewEmail;

  @NonNull
  public final CardView cardViewHelpLine;

  @NonNull
  public final CardView cardViewLocation;

  @NonNull
  public final TextView mailId;

  /**
   * A ProgressBar in the layout. This binding never changes its visibility.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbarSecondary;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPhone;

  /**
   * Parameters are in field-name order (four cards, mailId, progressBar, toolbarSecondary,
   * tvAddress, tvPhone). The concrete subclass passes its slots in this same order.
   */
  protected BoatConatctUsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewCall, CardView cardViewEmail, CardView cardViewHelpLine,
      CardView cardViewLocation, TextView mailId, ProgressBar progressBar, Toolbar toolbarSecondary,
      TextView tvAddress, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewCall = cardViewCall;
    this.cardViewEmail = cardViewEmail;
    this.cardViewHelpLine = cardViewHelpLine;
    this.cardViewLocation = cardViewLocation;
    this.mailId = mailId;
    this.progressBar = progressBar;
    this.toolbarSecondary = toolbarSecondary;
    this.tvAddress = tvAddress;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static BoatConatctUsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component into the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatConatctUsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoatConatctUsFragmentBinding>inflateInternal(inflater, R.layout.boat_conatct_us_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BoatConatctUsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatConatctUsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the view comes back with no parent.
    return ViewDataBinding.<BoatConatctUsFragmentBinding>inflateInternal(inflater, R.layout.boat_conatct_us_fragment, null, false, component);
  }

  public static BoatConatctUsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoatConatctUsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from boat_conatct_us_fragment.
    return (BoatConatctUsFragmentBinding)bind(component, view, R.layout.boat_conatct_us_fragment);
  }
}
