/*
 * Gives typed access to the offer_layout views, recyclerOffers and tvClose, plus one bindable Item
 * that the layout reads. Callers obtain an instance through the inflate or bind factories, which
 * hand the layout id to ViewDataBinding and let the mapper pick the concrete subclass. The item is
 * set through the abstract setOfferPopUpBinding. Flagging the change and scheduling a rebind are
 * left to the implementation, and getOfferPopUpBinding simply returns the stored field.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvotor.hotel.R;
import com.melvotor.hotel.data.model.Item;

public abstract class OfferLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerOffers;

  @NonNull
  public final TextView tvClose;

  /**
   * Only the subclass setter writes this field; it stays null until setOfferPopUpBinding is
   * called, and the layout then shows no title.
   */
  @Bindable
  protected Item mOfferPopUpBinding;

  /**
   * recyclerOffers and tvClose are captured once here and never reassigned, so callers can attach
   * adapters or click listeners straight after inflation.
   */
  protected OfferLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerOffers, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerOffers = recyclerOffers;
    this.tvClose = tvClose;
  }

  /**
   * Implementations must store the item, flag it dirty and request a rebind; storing it alone
   * would leave the screen unchanged.
   */
  public abstract void setOfferPopUpBinding(@Nullable Item offerPopUpBinding);

  @Nullable
  public Item getOfferPopUpBinding() {
    // Returns whatever was last set, without forcing pending bindings to run.
    return mOfferPopUpBinding;
  }

  @NonNull
  public static OfferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads arrive here or at the detached variant below, always with
    // R.layout.offer_layout.
    return ViewDataBinding.<OfferLayoutBinding>inflateInternal(inflater, R.layout.offer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OfferLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root comes back detached, ready to be added to a popup
    // or dialog.
    return ViewDataBinding.<OfferLayoutBinding>inflateInternal(inflater, R.layout.offer_layout, null, false, component);
  }

  public static OfferLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from offer_layout instead of inflating a new one.
    return (OfferLayoutBinding)bind(component, view, R.layout.offer_layout);
  }
}
