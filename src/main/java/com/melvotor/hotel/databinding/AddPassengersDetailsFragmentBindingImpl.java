/*
 * Wires the add-passengers screen layout to AddPassengersDetailsFragmentBinding and keeps the
 * included price-bar binding in step with it. The included binding is observed as local field 0: a
 * whole-object change it reports sets flag 0x1 here. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to that child, so both are refreshed
 * together. Flag 0x2 stands for a full invalidation.
 */
package com.melvotor.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.BR;
import com.melvotor.hotel.R;

public class AddPassengersDetailsFragmentBindingImpl extends AddPassengersDetailsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 5 matches the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include tagged boat_price_bottom_screen inside the root, at index 0, goes to slot 1
        // and is bound with the boat_price_bottom_screen layout. That is why slot 1 is cast to a
        // binding rather than a view.
        sIncludes.setIncludes(0, new String[] {"boat_price_bottom_screen"}, new int[] {1}, new int[] {R.layout.boat_price_bottom_screen});
        // Plain views take slots 2 to 4, after the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.recyclerViewAddPassengerDetails, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AddPassengersDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddPassengersDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which is used by the included binding.
        super(bindingComponent, root, 1
            , (com.melvotor.hotel.databinding.BoatPriceBottomScreenBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Links the child binding to this one, so a rebind the child requests is scheduled through
        // this binding.
        setContainedBinding(this.boatPriceBottom);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the invalidation flag. Bit 0 is left for changes reported by the child.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so a full refresh also redraws the price bar.
        boatPriceBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because executeBindings runs it.
        if (boatPriceBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for any id without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same owner, so any LiveData in its expressions is observed for the
        // same lifecycle.
        boatPriceBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included price-bar binding. Any other id falls through and
            // returns false.
            case 0 :
                return onChangeBoatPriceBottom((com.melvotor.hotel.databinding.BoatPriceBottomScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBoatPriceBottom(com.melvotor.hotel.databinding.BoatPriceBottomScreenBinding BoatPriceBottom, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0 dirty and returns true. A change to
        // one property of the child returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a change raised during the child's
            // update sets them again for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, as part of this pass.
        executeBindingsOn(boatPriceBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): boatPriceBottom
        flag 1 (0x2L): null
    flag mapping end*/
}
