/*
 * Gives typed access to the offers_row layout: one TextView, tvOffers, and a bindable
 * PaymentOffer. The inflate overloads all pass R.layout.offers_row to
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an already inflated row. The
 * offer is stored through the abstract setOffersBinding and read back through getOffersBinding. A
 * row adapter would typically inflate once per holder and then call the setter for each position.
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

import com.melvotor.hotel.R;
import com.melvotor.hotel.data.model.PaymentOffer;

public abstract class OffersRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOffers;

  /**
   * Null until setOffersBinding is first called; only the subclass writes it.
   */
  @Bindable
  protected PaymentOffer mOffersBinding;

  /**
   * tvOffers is located by the subclass and fixed here for the life of the binding.
   */
  protected OffersRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOffers = tvOffers;
  }

  /**
   * Implementations store the offer, raise a dirty flag and request a rebind.
   */
  public abstract void setOffersBinding(@Nullable PaymentOffer offersBinding);

  @Nullable
  public PaymentOffer getOffersBinding() {
    return mOffersBinding;
  }

  @NonNull
  public static OffersRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OffersRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pass a parent with attachToRoot false for list rows, so the row gets that parent's layout
    // params without being added to it.
    return ViewDataBinding.<OffersRowBinding>inflateInternal(inflater, R.layout.offers_row, root, attachToRoot, component);
  }

  @NonNull
  public static OffersRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OffersRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, so layout params come only from the row's own root.
    return ViewDataBinding.<OffersRowBinding>inflateInternal(inflater, R.layout.offers_row, null, false, component);
  }

  public static OffersRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OffersRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing offers_row view, for example one recycled by a list.
    return (OffersRowBinding)bind(component, view, R.layout.offers_row);
  }
}
