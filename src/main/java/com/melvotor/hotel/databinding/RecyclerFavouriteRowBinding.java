/*
 * Binding for one recycler_favourite_row, which holds nine views of a favourite-hotel card and one
 * bindable Item. Callers inflate or bind the row through the static factories, then pass an Item
 * to setHotelItem. The concrete subclass copies the Item's title and full address into
 * txtHotelName and txtHotelAddress. The other views, such as imgFavorite and the price and policy
 * texts, are not written by these bindings.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melvotor.hotel.R;
import com.melvotor.hotel.data.model.Item;

public abstract class RecyclerFavouriteRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancellationPolicy;

  @NonNull
  public final ImageView imgFavorite;

  @NonNull
  public final ImageView imgHotel;

  @NonNull
  public final ImageView imgViewBestHotelFav;

  @NonNull
  public final MaterialCardView materialCardView4;

  @NonNull
  public final TextView priceWithoutDiscountTv;

  /**
   * Typed as a TextView despite its name, so text setters apply to it, not rating methods.
   */
  @NonNull
  public final TextView ratingbar;

  @NonNull
  public final TextView txtHotelAddress;

  @NonNull
  public final TextView txtHotelName;

  @Bindable
  protected Item mHotelItem;

  /**
   * Parameters run in field-name order; the subclass fills them from bindings[] slots 9, 6, 4, 5,
   * 3, 8, 7, 2, 1.
   */
  protected RecyclerFavouriteRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancellationPolicy, ImageView imgFavorite, ImageView imgHotel,
      ImageView imgViewBestHotelFav, MaterialCardView materialCardView4,
      TextView priceWithoutDiscountTv, TextView ratingbar, TextView txtHotelAddress,
      TextView txtHotelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancellationPolicy = cancellationPolicy;
    this.imgFavorite = imgFavorite;
    this.imgHotel = imgHotel;
    this.imgViewBestHotelFav = imgViewBestHotelFav;
    this.materialCardView4 = materialCardView4;
    this.priceWithoutDiscountTv = priceWithoutDiscountTv;
    this.ratingbar = ratingbar;
    this.txtHotelAddress = txtHotelAddress;
    this.txtHotelName = txtHotelName;
  }

  /**
   * Abstract because storing the Item must also set a dirty flag and schedule a rebind, which the
   * subclass does.
   */
  public abstract void setHotelItem(@Nullable Item hotelItem);

  @Nullable
  public Item getHotelItem() {
    // Null until setHotelItem is first called.
    return mHotelItem;
  }

  @NonNull
  public static RecyclerFavouriteRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerFavouriteRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.recycler_favourite_row; with a RecyclerView parent as root and
    // attachToRoot false, the row gets the parent's layout params without being added to it.
    return ViewDataBinding.<RecyclerFavouriteRowBinding>inflateInternal(inflater, R.layout.recycler_favourite_row, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerFavouriteRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerFavouriteRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflater ignores the layout params of the XML root element.
    return ViewDataBinding.<RecyclerFavouriteRowBinding>inflateInternal(inflater, R.layout.recycler_favourite_row, null, false, component);
  }

  public static RecyclerFavouriteRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerFavouriteRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; setHotelItem still has to be called.
    return (RecyclerFavouriteRowBinding)bind(component, view, R.layout.recycler_favourite_row);
  }
}
