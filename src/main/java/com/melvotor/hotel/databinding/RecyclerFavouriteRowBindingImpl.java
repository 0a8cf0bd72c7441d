/*
 * Fills a favourite-hotel row: the constructor maps ten views into slots, and setHotelItem stores
 * an Item, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the bits
 * under the lock. When 0x1 or the full-refresh bit 0x2 is set, it reads title and fullAddress from
 * the Item and writes them to txtHotelName and txtHotelAddress through
 * TextViewBindingAdapter.setText. A null Item passes null for both texts.
 */
package com.melvotor.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public class RecyclerFavouriteRowBindingImpl extends RecyclerFavouriteRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven ids map to slots 3 to 9; slots 1 and 2 hold the name and address texts, which the
        // constructor reads without any id entry.
        sViewsWithIds.put(R.id.materialCardView4, 3);
        sViewsWithIds.put(R.id.img_hotel, 4);
        sViewsWithIds.put(R.id.imgViewBestHotelFav, 5);
        sViewsWithIds.put(R.id.imgFavorite, 6);
        sViewsWithIds.put(R.id.ratingbar, 7);
        sViewsWithIds.put(R.id.price_without_discount_tv, 8);
        sViewsWithIds.put(R.id.cancellation_policy, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerFavouriteRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0, the two bound texts at 1 and 2, and the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RecyclerFavouriteRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: cancellationPolicy is the first view parameter and R.id.cancellation_policy
        // maps to 9, so bindings[9] leads.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the two texts written by executeBindings have their tags reset.
        this.txtHotelName.setTag(null);
        this.txtHotelAddress.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first executeBindings writes both texts even before an Item is set,
        // passing null for each.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the only id accepted, matching the id that setHotelItem notifies; any other id
        // returns false with no change.
        if (28 == variableId) {
            // A non-Item object throws ClassCastException here; null is stored as is.
            setHotelItem((com.melvotor.hotel.data.model.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHotelItem(@Nullable com.melvotor.hotel.data.model.Item HotelItem) {
        this.mHotelItem = HotelItem;
        synchronized(this) {
            // The OR preserves a pending 0x2, giving 0x3 if the Item is set before the first
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear that property 28 changed before the rebind is requested.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and zero under the lock: a setHotelItem call racing with this pass sets a new
            // bit and causes another pass, rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hotelItemFullAddress = null;
        java.lang.String hotelItemTitle = null;
        // A single read of the field, so both texts come from the same Item.
        com.melvotor.hotel.data.model.Item hotelItem = mHotelItem;

        // Example: after setHotelItem the dirty value is 0x1, and 0x1 & 0x3 = 1, so both getters
        // run.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null Item both strings stay null.
                if (hotelItem != null) {
                    // read hotelItem.fullAddress
                    hotelItemFullAddress = hotelItem.getFullAddress();
                    // read hotelItem.title
                    hotelItemTitle = hotelItem.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHotelAddress, hotelItemFullAddress);
            // Name and address are written together in one pass even if only one changed, since a
            // single bit covers the whole Item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHotelName, hotelItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotelItem
        flag 1 (0x2L): null
    flag mapping end*/
}
