/*
 * Connects the hotels screen layout to its views and to two included sub-layouts, and keeps a bit
 * mask, mDirtyFlags, that records when a rebind is due. The static tables give each view a slot
 * number. The public constructor has mapBindings fill an 8-slot array, and the private constructor
 * casts each slot into the matching field. Change reports from the included bindings come in
 * through onFieldChange and set bits in the mask. executeBindings clears the mask and runs both
 * child bindings.
 */
package com.melvotor.hotel.databinding;
import com.melvotor.hotel.R;
import com.melvotor.hotel.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentHotelsBindingImpl extends FragmentHotelsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 here must equal the slot count passed to mapBindings: the root, two includes and
        // five views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The three arrays are parallel, so the include named "switch_map_list" lands in slot 1
        // with its layout and "discount_information_layout" in slot 2, both under the root at slot
        // 0.
        sIncludes.setIncludes(0, 
            new String[] {"switch_map_list", "discount_information_layout"},
            new int[] {1, 2},
            new int[] {com.melvotor.hotel.R.layout.switch_map_list, com.melvotor.hotel.R.layout.discount_information_layout});
        // Slots 3 to 7 are the indices the private constructor reads back, so a renumbering here
        // must be matched in its casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 3);
        sViewsWithIds.put(R.id.swipe_refresh, 4);
        sViewsWithIds.put(R.id.recyclerviewHotels, 5);
        sViewsWithIds.put(R.id.txt_no_hotels, 6);
        sViewsWithIds.put(R.id.progress_circular, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHotelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHotelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two observed child bindings, which onFieldChange
        // numbers 0 for mapSwitcher and 1 for discountMoreInfo.
        super(bindingComponent, root, 2
            , (com.melvotor.hotel.databinding.DiscountInformationLayoutBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.melvotor.hotel.databinding.SwitchMapListBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // This can only run after super has stored mapSwitcher and discountMoreInfo from slots 1
        // and 2; it registers them as children of this binding.
        setContainedBinding(this.mapSwitcher);
        setContainedBinding(this.discountMoreInfo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on the same view finds
        // it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the whole mask with bit 2, which belongs to no field, so any earlier
                // bits are dropped rather than merged.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated before requestRebind so that a single scheduled pass covers
        // all three bindings.
        mapSwitcher.invalidateAll();
        discountMoreInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value, so a new instance reports
            // pending work even before invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also makes this binding report true.
        if (mapSwitcher.hasPendingBindings()) {
            return true;
        }
        if (discountMoreInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mapSwitcher.setLifecycleOwner(lifecycleOwner);
        discountMoreInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 or 1 returns false, which means no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeMapSwitcher((com.melvotor.hotel.databinding.SwitchMapListBinding) object, fieldId);
            case 1 :
                return onChangeDiscountMoreInfo((com.melvotor.hotel.databinding.DiscountInformationLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMapSwitcher(com.melvotor.hotel.databinding.SwitchMapListBinding MapSwitcher, int fieldId) {
        // Only a whole-object change marks the field dirty; for example, a mask of 0 becomes 0x1
        // and the method returns true, while any other fieldId returns false and leaves the mask
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscountMoreInfo(com.melvotor.hotel.databinding.DiscountInformationLayoutBinding DiscountMoreInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 (0x2) is the discountMoreInfo bit in the flag mapping below.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and reset under the lock, so changes reported after this point go
            // to the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(mapSwitcher);
        // Both children run on every pass, whichever bits were copied.
        executeBindingsOn(discountMoreInfo);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mapSwitcher
        flag 1 (0x2L): discountMoreInfo
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
