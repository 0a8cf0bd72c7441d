/*
 * Holds the views of the flow-steps layout, which has no bound variables. The static table maps
 * each view ID to a slot in the array that mapBindings fills from the root, and the private
 * constructor passes those slots to the parent in the order its parameters expect. The dirty flags
 * start at -1, invalidateAll resets them to one bit and asks for a rebind, and executeBindings
 * only clears them, since nothing is written into the views.
 */
package com.melvotor.hotel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotor.hotel.R;

public class FlowStepsLayoutBindingImpl extends FlowStepsLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is taken by the root view (mboundView0) and the IDs below fill slots 1 to 11, so
        // the array mapBindings builds must be 12 long.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout4, 1);
        sViewsWithIds.put(R.id.imgStepOne, 2);
        sViewsWithIds.put(R.id.flowViewOne, 3);
        sViewsWithIds.put(R.id.imgStepTwo, 4);
        sViewsWithIds.put(R.id.flowViewTwo, 5);
        sViewsWithIds.put(R.id.imgStepThree, 6);
        sViewsWithIds.put(R.id.flowViewThree, 7);
        sViewsWithIds.put(R.id.imgStepFour, 8);
        sViewsWithIds.put(R.id.flowViewFive, 9);
        sViewsWithIds.put(R.id.flowViewSix, 10);
        sViewsWithIds.put(R.id.imgStepFive, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public FlowStepsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FlowStepsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Arguments follow the parent's parameter
        // order, not slot order: the first one is slot 9, the view registered under flowViewFive.
        super(bindingComponent, root, 0
            , (View) bindings[9]
            , (View) bindings[3]
            , (View) bindings[10]
            , (View) bindings[7]
            , (View) bindings[5]
            , (ImageView) bindings[11]
            , (ImageView) bindings[8]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once the views are mapped, before setRootTag attaches this binding
        // to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
