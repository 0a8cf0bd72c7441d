/*
 * Finds the passenger preview row's views in the inflated tree and hands them to the base class.
 * Of all the views, only the country name text is kept in sync with the bound passenger model. A
 * 64-bit dirty mask records why a rebind is due: bit 0x1 for a new model and bit 0x2 for a full
 * invalidation. The setter and invalidateAll set bits and request a rebind. executeBindings later
 * snapshots and clears the mask under the object lock before touching views; the other nine text
 * views are exposed but never written here.
 */
package com.melvotor.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public class BoatPassengerPreviewRowBindingImpl extends BoatPassengerPreviewRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id is paired with its slot in the array mapBindings fills; slot 0 is the root, and
        // slot 1, the country name view, has no entry because it is located by its binding tag
        // rather than by id.
        sViewsWithIds.put(R.id.tvPassenerCount, 2);
        sViewsWithIds.put(R.id.tvPassengerType, 3);
        sViewsWithIds.put(R.id.tvPassangerName, 4);
        sViewsWithIds.put(R.id.tvPassportNumber, 5);
        sViewsWithIds.put(R.id.tvPassportExpireDate, 6);
        sViewsWithIds.put(R.id.tvDateOfBirth, 7);
        sViewsWithIds.put(R.id.tvPassengerEmail, 8);
        sViewsWithIds.put(R.id.tvPassengerPhoneNumber, 9);
        sViewsWithIds.put(R.id.tvModify, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BoatPassengerPreviewRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the root, the tag-located country name view and the nine id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BoatPassengerPreviewRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order rather than slot order, which is
        // why slot 1 lands fifth as tvPassengerCountryName; the zero means no local fields are
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Views located by binding tag have that tag cleared once their reference is stored.
        this.mboundView0.setTag(null);
        this.tvPassengerCountryName.setTag(null);
        setRootTag(root);
        // Sets the invalidation bit so the first pass writes the country name even if no model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the initial all-ones value; 0x2 alone still
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true because the mask begins as all ones, and stays true until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 35 is accepted; any other id returns false, telling the caller this layout has
        // no such variable.
        if (35 == variableId) {
            setPassengerPreViewBinding((com.melvotor.hotel.ui.boat.dataModel.PassengersDetailsDataClass) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPassengerPreViewBinding(@Nullable com.melvotor.hotel.ui.boat.dataModel.PassengersDetailsDataClass PassengerPreViewBinding) {
        // The model is stored before the bit is raised under the lock, so any pass that sees bit
        // 0x1 also reads this model.
        this.mPassengerPreViewBinding = PassengerPreViewBinding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified with the same id that setVariable accepts.
        notifyPropertyChanged(35);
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
            // Snapshot and clear happen together under the lock, so a change arriving while views
            // are written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvotor.hotel.ui.boat.dataModel.PassengersDetailsDataClass passengerPreViewBinding = mPassengerPreViewBinding;
        java.lang.String passengerPreViewBindingCountryName = null;

        // Either bit passes: after setPassengerPreViewBinding alone the flags are 0x1, and 0x1 &
        // 0x3 is 1, so the name is read again.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves the name null, and that null is what the adapter writes to
                // the view.
                if (passengerPreViewBinding != null) {
                    // read passengerPreViewBinding.countryName
                    passengerPreViewBindingCountryName = passengerPreViewBinding.getCountryName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassengerCountryName, passengerPreViewBindingCountryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passengerPreViewBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
