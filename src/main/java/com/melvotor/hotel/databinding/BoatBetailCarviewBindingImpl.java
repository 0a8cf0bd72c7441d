/*
 * Fills the carview binding from an inflated tree whose root is a ScrollView in slot 0. A static
 * table puts 35 view ids into slots 1 to 35, the tree is mapped into a 36-slot array, and the
 * constructor casts the slots into the parent's fields in its parameter order. There are no
 * variables or observed fields, so one dirty bit covers everything, and the binding pass only
 * resets it.
 */
package com.melvotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melvotor.hotel.R;

public class BoatBetailCarviewBindingImpl extends BoatBetailCarviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView43, 1);
        sViewsWithIds.put(R.id.textView116, 2);
        sViewsWithIds.put(R.id.textView118, 3);
        sViewsWithIds.put(R.id.textView119, 4);
        // The slot order here is not strictly numeric: textView121 takes slot 5 and textView120
        // takes slot 6, so the constructor reads bindings[6] for textView120.
        sViewsWithIds.put(R.id.textView121, 5);
        sViewsWithIds.put(R.id.textView120, 6);
        sViewsWithIds.put(R.id.textView122, 7);
        sViewsWithIds.put(R.id.textView123, 8);
        sViewsWithIds.put(R.id.textView124, 9);
        sViewsWithIds.put(R.id.textView125, 10);
        sViewsWithIds.put(R.id.textView126, 11);
        sViewsWithIds.put(R.id.textView127, 12);
        sViewsWithIds.put(R.id.textView128, 13);
        sViewsWithIds.put(R.id.textView129, 14);
        sViewsWithIds.put(R.id.textView130, 15);
        sViewsWithIds.put(R.id.textView1190, 16);
        sViewsWithIds.put(R.id.textView1210, 17);
        sViewsWithIds.put(R.id.textView1200, 18);
        sViewsWithIds.put(R.id.textView1220, 19);
        sViewsWithIds.put(R.id.textView1230, 20);
        sViewsWithIds.put(R.id.textView1240, 21);
        sViewsWithIds.put(R.id.textView1250, 22);
        sViewsWithIds.put(R.id.textView1260, 23);
        sViewsWithIds.put(R.id.textView1270, 24);
        sViewsWithIds.put(R.id.textView1280, 25);
        sViewsWithIds.put(R.id.textView1290, 26);
        sViewsWithIds.put(R.id.textView1300, 27);
        // constraintLayout33 comes late in the table, at slot 28, yet it is the first view
        // argument passed to super.
        sViewsWithIds.put(R.id.constraintLayout33, 28);
        sViewsWithIds.put(R.id.textView131, 29);
        sViewsWithIds.put(R.id.textView132, 30);
        sViewsWithIds.put(R.id.textView133, 31);
        sViewsWithIds.put(R.id.textView134, 32);
        sViewsWithIds.put(R.id.textView135, 33);
        sViewsWithIds.put(R.id.textView136, 34);
        sViewsWithIds.put(R.id.textView138, 35);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public BoatBetailCarviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots are the root plus the 35 id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private BoatBetailCarviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. Each cast must match both the layout's view type and the
        // parent's parameter type; for example, bindings[9] becomes the ImageView field
        // textView124.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            );
        // The root has no id entry and always sits in slot 0.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x1 and requests a rebind, although the pass assigns no values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only state bit.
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
        // No variables exist, so any id is accepted without being stored, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all this pass does; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
