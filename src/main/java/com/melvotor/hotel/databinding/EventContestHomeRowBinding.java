/*
 * Exposes the views of the event_contest_home_row layout and its one bindable model, an
 * EventContestHomeData held in a protected field. Writes go through the abstract setter, which the
 * concrete class overrides to mark the binding dirty and schedule a rebind. The getter returns
 * whatever was last set, possibly null. The static inflate and bind overloads delegate to
 * ViewDataBinding with the layout id and, when no component is given, the default component.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;
import com.melvotor.hotel.data.model.EventContestHomeData;

public abstract class EventContestHomeRowBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView6;

  @NonNull
  public final ConstraintLayout constraintEventContestHome;

  @NonNull
  public final ImageView imgOffers;

  @NonNull
  public final TextView tvEventDescription;

  @NonNull
  public final TextView tvEventTitle;

  @Bindable
  protected EventContestHomeData mEventCOntestHomeBinding;

  protected EventContestHomeRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView6, ConstraintLayout constraintEventContestHome, ImageView imgOffers,
      TextView tvEventDescription, TextView tvEventTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView6 = cardView6;
    this.constraintEventContestHome = constraintEventContestHome;
    this.imgOffers = imgOffers;
    this.tvEventDescription = tvEventDescription;
    this.tvEventTitle = tvEventTitle;
  }

  /**
   * Implementations must store the value in mEventCOntestHomeBinding, because the getter below
   * reads that field directly.
   */
  public abstract void setEventCOntestHomeBinding(@Nullable EventContestHomeData eventContestHomeBinding);

  @Nullable
  public EventContestHomeData getEventCOntestHomeBinding() {
    return mEventCOntestHomeBinding;
  }

  /**
   * Pass the intended parent with attachToRoot false to get correct layout parameters while
   * leaving the attach step to the caller.
   */
  @NonNull
  public static EventContestHomeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventContestHomeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventContestHomeRowBinding>inflateInternal(inflater, R.layout.event_contest_home_row, root, attachToRoot, component);
  }

  @NonNull
  public static EventContestHomeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventContestHomeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventContestHomeRowBinding>inflateInternal(inflater, R.layout.event_contest_home_row, null, false, component);
  }

  /**
   * Wraps an already inflated event_contest_home_row view using the default component.
   */
  public static EventContestHomeRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventContestHomeRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (EventContestHomeRowBinding)bind(component, view, R.layout.event_contest_home_row);
  }
}
