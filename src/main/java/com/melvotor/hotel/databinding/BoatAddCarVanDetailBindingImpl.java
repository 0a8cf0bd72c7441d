/*
 * Concrete binding for boat_add_car_van_detail. It turns the view ids into array slots through
 * sViewsWithIds and casts those slots into the parent's fields. It also tracks pending work in one
 * long of dirty flags. No variables are bound, so setVariable, onFieldChange and executeBindings
 * change no view, and rebinding only resets the flags. The constructor calls invalidateAll last,
 * so a first pass is requested as soon as the object exists.
 */
package com.melvotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public class BoatAddCarVanDetailBindingImpl extends BoatAddCarVanDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root ConstraintLayout; the eleven listed ids take slots 1 to 11,
        // giving the array size of 12 used in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_secondary, 1);
        sViewsWithIds.put(R.id.textView64, 2);
        sViewsWithIds.put(R.id.recyclerAutoCarList, 3);
        sViewsWithIds.put(R.id.edtCar, 4);
        sViewsWithIds.put(R.id.edtCarModel, 5);
        sViewsWithIds.put(R.id.recyclerAutoCarModel, 6);
        sViewsWithIds.put(R.id.recyclerViewCarVanDetails, 7);
        sViewsWithIds.put(R.id.tvCarVanDetails, 8);
        sViewsWithIds.put(R.id.tvCarVanDetailsDisable, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
        sViewsWithIds.put(R.id.imageView55, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    public BoatAddCarVanDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: R.id.edtCar maps to slot 4, and bindings[4] is the first view argument passed
        // to the parent, becoming edtCar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BoatAddCarVanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag the root had from the layout, then setRootTag records this binding on
        // the root so bind calls on that view can find it.
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses; it stays set until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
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
            // Reports success for any variableId without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all a binding pass does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
