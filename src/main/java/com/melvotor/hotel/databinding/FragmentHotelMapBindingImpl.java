/*
 * Connects the fragment_hotel_map view tree to its binding. mapBindings walks the root once and
 * fills a five-slot array: the root layout, the toolbar include, the search card include, the
 * overlay and the progress bar. The private constructor passes these to the superclass.
 * mDirtyFlags, always accessed while holding the lock on this, uses bit 0x1 for toolbar changes,
 * 0x2 for search card changes and 0x4 for invalidateAll. executeBindings clears the bits and then
 * refreshes the toolbar, then the search card; the layout itself sets no values.
 */
package com.melvotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public class FragmentHotelMapBindingImpl extends FragmentHotelMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the root, 1 the toolbar, 2 the search card, 3 the overlay and 4 the
        // progress bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes sit directly inside slot 0, and the three arrays must stay aligned by
        // position.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_orange_bg", "search_card_layout_new"},
            new int[] {1, 2},
            new int[] {com.melvotor.hotel.R.layout.toolbar_with_orange_bg, com.melvotor.hotel.R.layout.search_card_layout_new});
        // Only the overlay and progress bar need id lookups, so slots 3 and 4 are the last two.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.overlay_layout, 3);
        sViewsWithIds.put(R.id.progress_circular, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHotelMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the delegated constructor, so the array is ready when the
        // superclass fields are assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHotelMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters: slot 2 is passed first as the search
        // card and slot 1 last as the toolbar, so the slots and casts must match.
        super(bindingComponent, root, 2
            , (com.melvotor.hotel.databinding.SearchCardLayoutNewBinding) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (com.melvotor.hotel.databinding.ToolbarWithOrangeBgBinding) bindings[1]
            );
        // Links each included binding to this parent so their rebinds are driven from here.
        setContainedBinding(this.hotelSearchEditLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag used during mapping so the root is not matched again.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on root so a later bind(root) returns this instance.
        setRootTag(root);
        // Must come after both included fields are set, since it calls into them; it turns the
        // all-ones start value into 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment: earlier change bits are dropped because a full rebind covers
                // them.
                mDirtyFlags = 0x4L;
        }
        // Both included layouts are invalidated too, so the whole tree rebinds.
        toolbar.invalidateAll();
        hotelSearchEditLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, right after construction the value is 0x4, so this returns true until
            // the first rebind runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (hotelSearchEditLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner so that what they observe follows the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
        hotelSearchEditLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar and 1 the search card; any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.melvotor.hotel.databinding.ToolbarWithOrangeBgBinding) object, fieldId);
            case 1 :
                return onChangeHotelSearchEditLayout((com.melvotor.hotel.databinding.SearchCardLayoutNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.melvotor.hotel.databinding.ToolbarWithOrangeBgBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the catch-all for any property change; bit 0x1 is ORed in and true
            // requests a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHotelSearchEditLayout(com.melvotor.hotel.databinding.SearchCardLayoutNewBinding HotelSearchEditLayout, int fieldId) {
        switch (fieldId) {
            // The same catch-all id marks bit 0x2 for the search card.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock before the work starts lets a change during this pass set a
            // new bit for a following pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        // The search card's pending work runs after the toolbar's, within the same pass.
        executeBindingsOn(hotelSearchEditLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, yet every id is reported as accepted.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): hotelSearchEditLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
