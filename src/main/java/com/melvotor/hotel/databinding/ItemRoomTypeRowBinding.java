/*
 * Typed binding for the room type list row. It exposes the tvRoomType text view and a bindable
 * Room variable held in mRoomType. Subclasses implement setRoomType to store the room and schedule
 * a rebind, while getRoomType just returns the stored value, which is null until set. The static
 * inflate and bind methods create instances for R.layout.item_room_type_row, and the short
 * overloads fill in the default DataBindingComponent.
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
import com.melvotor.hotel.data.model.Room;

public abstract class ItemRoomTypeRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRoomType;

  /**
   * Written by the subclass's setRoomType. The binding pass reads it to fill tvRoomType.
   */
  @Bindable
  protected Room mRoomType;

  /**
   * Stores the text view found by the subclass. The local field count is passed on unchanged.
   */
  protected ItemRoomTypeRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRoomType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRoomType = tvRoomType;
  }

  /**
   * Implementations must mark the room as changed so the next binding pass updates the row.
   */
  public abstract void setRoomType(@Nullable Room roomType);

  @Nullable
  public Room getRoomType() {
    // Returns whatever the last setRoomType stored, or null if it was never called.
    return mRoomType;
  }

  @NonNull
  public static ItemRoomTypeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomTypeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomTypeRowBinding>inflateInternal(inflater, R.layout.item_room_type_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomTypeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomTypeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the row to its container.
    return ViewDataBinding.<ItemRoomTypeRowBinding>inflateInternal(inflater, R.layout.item_room_type_row, null, false, component);
  }

  public static ItemRoomTypeRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomTypeRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_room_type_row.
    return (ItemRoomTypeRowBinding)bind(component, view, R.layout.item_room_type_row);
  }
}
