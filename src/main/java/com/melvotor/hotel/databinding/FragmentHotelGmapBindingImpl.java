/*
 * Connects the fragment_hotel_gmap view tree to its binding. mapBindings walks the root once and
 * fills a three-slot array with the root layout, the included switch binding and the progress bar,
 * which the private constructor hands to the superclass. The only state is mDirtyFlags, always
 * read and written while holding the lock on this. Bit 0x1 is set when the included switch binding
 * reports a change and bit 0x2 by invalidateAll; a later rebind runs executeBindings, which clears
 * the flags and refreshes the included binding, since this layout binds no values of its own.
 */
package com.melvotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public class FragmentHotelGmapBindingImpl extends FragmentHotelGmapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: index 0 is the root, index 1 the switch_map_list include placed inside it,
        // index 2 the progress bar found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"switch_map_list"},
            new int[] {1},
            new int[] {com.melvotor.hotel.R.layout.switch_map_list});
        // Only views that need a field are mapped by id; progress_circular lands in slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_circular, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHotelGmapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the delegated constructor, so the array already exists when the
        // superclass fields are assigned from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHotelGmapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.melvotor.hotel.databinding.SwitchMapListBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        // Links the included binding to this one so that its rebinds are driven through this
        // parent.
        setContainedBinding(this.mapSwitcher);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapping used to find the root, so the root is not matched
        // again.
        this.mboundView0.setTag(null);
        // Stores this binding on root, which lets a later bind(root) return this instance.
        setRootTag(root);
        // Runs last because it touches mapSwitcher, which must already be assigned; it replaces
        // the all-ones start value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR: earlier change bits are dropped because a full
                // rebind covers them.
                mDirtyFlags = 0x2L;
        }
        // Passes the invalidation down so the included layout rebinds as well.
        mapSwitcher.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example 0x2 right after construction, before the
            // first rebind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mapSwitcher.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same owner so that anything it observes follows the
        // same lifecycle.
        mapSwitcher.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is mapSwitcher; any other id returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeMapSwitcher((com.melvotor.hotel.databinding.SwitchMapListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMapSwitcher(com.melvotor.hotel.databinding.SwitchMapListBinding MapSwitcher, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the data binding catch-all meaning any property changed; the bit is
            // ORed in and true asks for a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock before the work starts means a change that arrives during
            // this pass sets a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work within this same pass.
        executeBindingsOn(mapSwitcher);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, yet every id is reported as accepted.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mapSwitcher
        flag 1 (0x2L): null
    flag mapping end*/
}
