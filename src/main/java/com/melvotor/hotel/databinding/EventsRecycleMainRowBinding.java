/*
 * Typed handle for one row of the events list: four view references plus a bindable event-details
 * value that a subclass setter stores and binds to the views. Callers inflate a row through the
 * static factories, then supply the details with setEventDataBinding. getEventDataBinding returns
 * whatever was last set, and null until then. The shorter factory overloads forward the default
 * component to the deprecated ones.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;
import com.melvotor.hotel.data.model.EventResponseUpdated;

public abstract class EventsRecycleMainRowBinding extends ViewDataBinding {
  @NonNull
  public final CardView EventContestCard;

  @NonNull
  public final ImageView imgEvents;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Marked bindable so it has a property-change id; subclasses write it in setEventDataBinding and
   * read it when binding.
   */
  @Bindable
  protected EventResponseUpdated.Data.Details mEventDataBinding;

  protected EventsRecycleMainRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView EventContestCard, ImageView imgEvents, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EventContestCard = EventContestCard;
    this.imgEvents = imgEvents;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Accepts null; the subclass then binds the image view with no URL and only the placeholder.
   */
  public abstract void setEventDataBinding(@Nullable EventResponseUpdated.Data.Details eventDataBinding);

  @Nullable
  public EventResponseUpdated.Data.Details getEventDataBinding() {
    // Returns null until the setter has run.
    return mEventDataBinding;
  }

  @NonNull
  public static EventsRecycleMainRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsRecycleMainRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent supplies layout params but the row is not
    // added to it.
    return ViewDataBinding.<EventsRecycleMainRowBinding>inflateInternal(inflater, R.layout.events_recycle_main_row, root, attachToRoot, component);
  }

  @NonNull
  public static EventsRecycleMainRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsRecycleMainRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventsRecycleMainRowBinding>inflateInternal(inflater, R.layout.events_recycle_main_row, null, false, component);
  }

  public static EventsRecycleMainRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventsRecycleMainRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from events_recycle_main_row for the cast to hold.
    return (EventsRecycleMainRowBinding)bind(component, view, R.layout.events_recycle_main_row);
  }
}
