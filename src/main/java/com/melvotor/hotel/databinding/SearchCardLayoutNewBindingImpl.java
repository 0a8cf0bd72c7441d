/*
 * Builds the concrete binding for search_card_layout_new: it maps the inflated tree's id-bearing
 * views into numbered slots and stores the HotelDetails variable. Slot 0 is the root LinearLayout
 * and slots 1 to 21 follow the static id table. setVariable routes variable id 26 to
 * setHotelDetail, and setHotelDetail only stores the value. A 64-bit dirty flag guarded by the
 * instance lock tracks pending rebinds. invalidateAll sets the flag and executeBindings clears it,
 * with no view updated in between.
 */
package com.melvotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public class SearchCardLayoutNewBindingImpl extends SearchCardLayoutNewBinding {

    /**
     * No included layouts exist, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; index 0 is left for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_wrap_layout, 1);
        sViewsWithIds.put(R.id.img_search, 2);
        sViewsWithIds.put(R.id.text_search, 3);
        sViewsWithIds.put(R.id.img_location, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.date_wrap_layout, 6);
        sViewsWithIds.put(R.id.txt_check_in, 7);
        sViewsWithIds.put(R.id.txt_check_out, 8);
        sViewsWithIds.put(R.id.txt_check_in_date, 9);
        sViewsWithIds.put(R.id.txt_check_out_date, 10);
        sViewsWithIds.put(R.id.txt_check_in_day, 11);
        sViewsWithIds.put(R.id.txt_check_out_day, 12);
        sViewsWithIds.put(R.id.divider_2, 13);
        sViewsWithIds.put(R.id.txt_num_of_nights, 14);
        // From here the slot numbers differ from search_card_layout, since this layout has no
        // progress bar: rooms_wrap_layout is 15 here, not 16.
        sViewsWithIds.put(R.id.rooms_wrap_layout, 15);
        sViewsWithIds.put(R.id.txt_rooms, 16);
        sViewsWithIds.put(R.id.txt_guests, 17);
        sViewsWithIds.put(R.id.txt_num_of_rooms, 18);
        sViewsWithIds.put(R.id.txt_num_of_guests, 19);
        sViewsWithIds.put(R.id.btn_hotel_search, 20);
        sViewsWithIds.put(R.id.btn_hotel_search_update, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SearchCardLayoutNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover the root plus 21 mapped ids; the count must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private SearchCardLayoutNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the id table; for example btn_hotel_search is slot 20 and
        // btn_hotel_search_update is slot 21, matching the first two constructor parameters.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            );
        // The root is a LinearLayout, unlike the ConstraintLayout root of search_card_layout, and
        // is always slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view after the layout marker is cleared on
        // the line before.
        setRootTag(root);
        // Runs after the all-ones field initialiser, replacing it with 0x2 and requesting the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set here, the bit this binding uses for its single variable; 0x1 is
                // not used.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is turned false only when the id is not recognised.
        boolean variableSet = true;
        // variable id of hotelDetail
        if (26 == variableId) {
            // A null variable passes the cast and is stored as null; a non-null object of another
            // type throws ClassCastException.
            setHotelDetail((com.melvotor.hotel.data.model.HotelDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotelDetail(@Nullable com.melvotor.hotel.data.model.HotelDetails HotelDetail) {
        // Only the field is assigned; mDirtyFlags is not touched and no rebind is requested, so
        // the next getHotelDetail simply returns this value.
        this.mHotelDetail = HotelDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only effect of a rebind is clearing the flags, which makes hasPendingBindings
            // report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
