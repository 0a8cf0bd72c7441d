/*
 * Locates the three id-tagged text views of boat_boat_cardview, keeps the root ConstraintLayout,
 * and tracks pending work in one dirty-flag word. The layout has no variables, so setVariable
 * ignores its arguments and returns true, and executeBindings only clears the flags. invalidateAll
 * sets one bit and requests a rebind, and hasPendingBindings reports whether any bit is still set.
 */
package com.melvotor.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public class BoatBoatCardviewBindingImpl extends BoatBoatCardviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so 4 slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvOneWay, 1);
        sViewsWithIds.put(R.id.tvTwoWay, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
    }
    @NonNull
    private final ConstraintLayout boundView0;

    public BoatBoatCardviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns the 4 views, indexed as in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BoatBoatCardviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable fields. Slots 3, 1 and 2 become tvCancel, tvOneWay and tvTwoWay,
        // the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.boundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag records this binding on root so a later
        // bind can find it.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding ever sets.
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
    /**
     * Starts with every bit set, so a fresh instance counts as pending; the constructor's
     * invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
