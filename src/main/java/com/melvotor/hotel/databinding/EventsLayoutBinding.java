/*
 * Declares the typed handle for the events layout: three view references set once by a subclass
 * constructor, plus static factories that either inflate the layout or attach to a view already
 * inflated from it. The shorter inflate and bind overloads pass the library's default component to
 * the deprecated overloads. Those do the work through the ViewDataBinding helpers with this
 * layout's resource id.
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

public abstract class EventsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrowEvent;

  @NonNull
  public final RecyclerView recyclerViewEventContestHome;

  @NonNull
  public final TextView txtEvents;

  protected EventsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrowEvent, RecyclerView recyclerViewEventContestHome, TextView txtEvents) {
    // _localFieldCount sizes the superclass's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrowEvent = imgArrowEvent;
    this.recyclerViewEventContestHome = recyclerViewEventContestHome;
    this.txtEvents = txtEvents;
  }

  @NonNull
  public static EventsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventsLayoutBinding>inflateInternal(inflater, R.layout.events_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent layout params are applied.
    return ViewDataBinding.<EventsLayoutBinding>inflateInternal(inflater, R.layout.events_layout, null, false, component);
  }

  public static EventsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from events_layout; the cast holds because the lookup is
    // keyed by that layout id.
    return (EventsLayoutBinding)bind(component, view, R.layout.events_layout);
  }
}
