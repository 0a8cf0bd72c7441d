/*
 * Connects the fragment_hotel_main view tree to its binding. mapBindings walks the root once and
 * fills a six-slot array: the root layout, the two included bindings, the pager, the overlay and
 * the progress bar. The private constructor hands these to the superclass. mDirtyFlags, always
 * accessed while holding the lock on this, uses bit 0x1 for toolbar changes, 0x2 for search card
 * changes and 0x4 for invalidateAll. executeBindings clears the bits and then refreshes both
 * included bindings, toolbar first; this layout sets no values of its own.
 */
package com.melvotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public class FragmentHotelMainBindingImpl extends FragmentHotelMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 the root, 1 the toolbar include, 2 the search card include, then 3 to 5 for
        // the views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both includes sit directly inside slot 0, and the three arrays must stay aligned by
        // position: name, slot and layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_orange_bg", "search_card_layout_new"},
            new int[] {1, 2},
            new int[] {com.melvotor.hotel.R.layout.toolbar_with_orange_bg, com.melvotor.hotel.R.layout.search_card_layout_new});
        // Only views that need a field get an id entry: the pager goes to slot 3, the overlay to 4
        // and the progress bar to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hotelViewPager, 3);
        sViewsWithIds.put(R.id.overlay_layout, 4);
        sViewsWithIds.put(R.id.progress_circular, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHotelMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the delegated constructor, so the array is complete when the
        // superclass fields are filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHotelMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not the slot order: slot 2 comes first
        // as the search card and slot 1 last as the toolbar, so swapping them would fail the
        // casts.
        super(bindingComponent, root, 2
            , (com.melvotor.hotel.databinding.SearchCardLayoutNewBinding) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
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
        // Runs after both included fields are assigned, because it calls into them; it replaces
        // the all-ones start value with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment: pending change bits are dropped because a full rebind covers
                // them.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        hotelSearchEditLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work anywhere counts: this binding's own bits first, then each included binding
        // in turn.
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
            // Same catch-all id, but it marks bit 0x2 for the search card.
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
            // fresh bit for another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        // Runs the search card's pending work after the toolbar's, within the same pass.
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
