/*
 * Builds the concrete binding for search_card_layout by mapping each id-bearing view in the
 * inflated tree to a numbered slot and passing those slots up to the typed fields. Slot 0 is the
 * root ConstraintLayout and slots 1 to 21 follow the static id table. A 64-bit dirty flag, read
 * and written under the instance lock, records whether a rebind is pending. invalidateAll sets the
 * flag and schedules a rebind, and executeBindings clears it. The binding holds no variables and
 * observes no fields, so a rebind writes nothing into the views.
 */
package com.melvotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public class SearchCardLayoutBindingImpl extends SearchCardLayoutBinding {

    /**
     * No layout is included from another file, so mapBindings has no included bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the bindings array; ids missing from this table are not
     * collected.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 1 because index 0 is reserved for the root view.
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
        sViewsWithIds.put(R.id.progressCircular, 15);
        sViewsWithIds.put(R.id.rooms_wrap_layout, 16);
        sViewsWithIds.put(R.id.txt_rooms, 17);
        sViewsWithIds.put(R.id.txt_guests, 18);
        sViewsWithIds.put(R.id.txt_num_of_rooms, 19);
        sViewsWithIds.put(R.id.txt_num_of_guests, 20);
        sViewsWithIds.put(R.id.btn_hotel_search, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SearchCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: the root at index 0 plus the 21 ids in the table, so adding a view
        // id means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private SearchCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot recorded in the id table; for example btn_hotel_search was
        // stored at 21, so bindings[21] becomes btnHotelSearch. The 0 passed up means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            );
        // The root has no id entry in the table, so it is always read from slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag drops the layout marker that mapBindings used to recognise the root,
        // before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must run last, after all fields are set; by then the field initialiser has already set
        // mDirtyFlags to all ones, and this call replaces that with 0x1 and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only dirty bit this binding uses; the lock keeps this write from
                // racing with the clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released so that scheduling the rebind does not hold the
        // binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Returning false tells ViewDataBinding that no field change needs a rebind, which matches
        // the 0 local fields passed to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work done, so after the scheduled rebind runs
            // hasPendingBindings returns false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
