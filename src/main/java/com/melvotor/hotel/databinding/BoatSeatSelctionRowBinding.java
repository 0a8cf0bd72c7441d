/*
 * Row binding for boat_seat_selction_row. It exposes the row's nine views and one bindable
 * SeatBoatSearchData variable, with the same inflate and bind factories as the other bindings in
 * this package. Callers set the row data through setBoatSeatSelectionBinding, which the concrete
 * subclass implements to schedule a rebind. The getter returns the last value stored, or null
 * before any is set. Overloads without a component argument pass DataBindingUtil's default
 * component to the overloads that name the layout id.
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
import com.melvotor.hotel.data.model.SeatBoatSearchData;

public abstract class BoatSeatSelctionRowBinding extends ViewDataBinding {
  @NonNull
  public final CardView carViewSeat;

  @NonNull
  public final ImageView imgSeatOrCabin;

  @NonNull
  public final ImageView imgViewSeat;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView tvIWantToThis;

  @NonNull
  public final TextView tvSeatName;

  @NonNull
  public final TextView tvSeatPrice;

  @NonNull
  public final TextView tvTrafficCondition;

  @Bindable
  protected SeatBoatSearchData mBoatSeatSelectionBinding;

  /**
   * Parameters follow alphabetical field order. Six views are TextViews and two are ImageViews, so
   * swapped positions would compile and bind the wrong views.
   */
  protected BoatSeatSelctionRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView carViewSeat, ImageView imgSeatOrCabin, ImageView imgViewSeat, TextView textView86,
      TextView textView89, TextView tvIWantToThis, TextView tvSeatName, TextView tvSeatPrice,
      TextView tvTrafficCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carViewSeat = carViewSeat;
    this.imgSeatOrCabin = imgSeatOrCabin;
    this.imgViewSeat = imgViewSeat;
    this.textView86 = textView86;
    this.textView89 = textView89;
    this.tvIWantToThis = tvIWantToThis;
    this.tvSeatName = tvSeatName;
    this.tvSeatPrice = tvSeatPrice;
    this.tvTrafficCondition = tvTrafficCondition;
  }

  /**
   * Abstract because the setter must also mark the binding dirty and request a rebind; storing the
   * field alone would leave the row's texts stale.
   */
  public abstract void setBoatSeatSelectionBinding(@Nullable SeatBoatSearchData boatSeatSelectionBinding);

  @Nullable
  public SeatBoatSearchData getBoatSeatSelectionBinding() {
    // Returns the stored object without triggering a rebind.
    return mBoatSeatSelectionBinding;
  }

  @NonNull
  public static BoatSeatSelctionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Usual entry for a row: inflates under root with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoatSeatSelctionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding.
    return ViewDataBinding.<BoatSeatSelctionRowBinding>inflateInternal(inflater, R.layout.boat_seat_selction_row, root, attachToRoot, component);
  }

  @NonNull
  public static BoatSeatSelctionRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoatSeatSelctionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the row's root stands alone until added.
    return ViewDataBinding.<BoatSeatSelctionRowBinding>inflateInternal(inflater, R.layout.boat_seat_selction_row, null, false, component);
  }

  public static BoatSeatSelctionRowBinding bind(@NonNull View view) {
    // Wraps an already inflated row view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoatSeatSelctionRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built, so the cast holds.
    return (BoatSeatSelctionRowBinding)bind(component, view, R.layout.boat_seat_selction_row);
  }
}
