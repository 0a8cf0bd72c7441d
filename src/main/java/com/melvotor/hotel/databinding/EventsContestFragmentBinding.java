/*
 * Gives typed, non-null access to the views of the events_contest_fragment layout. These are a
 * toolbar, a RecyclerView, a progress bar, two LinearLayouts and a ConstraintLayout, alongside six
 * text views. The constructor only assigns the views passed in, and no bindable variable is
 * declared, so callers drive every view directly through these fields. The static inflate
 * overloads and bind delegate to ViewDataBinding with this layout's id, falling back to
 * DataBindingUtil's default component.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public abstract class EventsContestFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final RecyclerView eventRecycleMain;

  @NonNull
  public final LinearLayout linearLayoutLine;

  @NonNull
  public final LinearLayout linerLayoutHead;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbarSecondary;

  @NonNull
  public final TextView tvCenterText;

  @NonNull
  public final TextView tvCenterTextsLine;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvLeftTextLine;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvRightTextLine;

  /**
   * The local field count is forwarded unchanged. The twelve view arguments are assigned to the
   * same-named fields in the order listed, so a subclass must pass them in exactly this order.
   */
  protected EventsContestFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout10, RecyclerView eventRecycleMain,
      LinearLayout linearLayoutLine, LinearLayout linerLayoutHead, ProgressBar progressBar,
      Toolbar toolbarSecondary, TextView tvCenterText, TextView tvCenterTextsLine,
      TextView tvLeftText, TextView tvLeftTextLine, TextView tvRightText, TextView tvRightTextLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout10 = constraintLayout10;
    this.eventRecycleMain = eventRecycleMain;
    this.linearLayoutLine = linearLayoutLine;
    this.linerLayoutHead = linerLayoutHead;
    this.progressBar = progressBar;
    this.toolbarSecondary = toolbarSecondary;
    this.tvCenterText = tvCenterText;
    this.tvCenterTextsLine = tvCenterTextsLine;
    this.tvLeftText = tvLeftText;
    this.tvLeftTextLine = tvLeftTextLine;
    this.tvRightText = tvRightText;
    this.tvRightTextLine = tvRightTextLine;
  }

  /**
   * attachToRoot true adds the view to root immediately, while false uses root only for layout
   * parameters and leaves adding to the caller.
   */
  @NonNull
  public static EventsContestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsContestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventsContestFragmentBinding>inflateInternal(inflater, R.layout.events_contest_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * to a container.
   */
  @NonNull
  public static EventsContestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsContestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventsContestFragmentBinding>inflateInternal(inflater, R.layout.events_contest_fragment, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from events_contest_fragment; the cast assumes
   * the view came from that layout.
   */
  public static EventsContestFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventsContestFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (EventsContestFragmentBinding)bind(component, view, R.layout.events_contest_fragment);
  }
}
