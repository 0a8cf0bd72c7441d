/*
 * Maps document_type_dialog's views into a three-slot array, with slot 0 holding the
 * ConstraintLayout root, and hands the two text views to the parent. With no variables,
 * setVariable reports success for any id, and executeBindings only clears the dirty flag set by
 * invalidateAll.
 */
package com.melvotor.hotel.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public class DocumentTypeDialogBindingImpl extends DocumentTypeDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvPassport takes slot 1 and tvDni slot 2, and the root in slot 0 makes the slot count 3.
        sViewsWithIds.put(R.id.tvPassport, 1);
        sViewsWithIds.put(R.id.tvDni, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Any non-zero value makes hasPendingBindings return true until a binding pass resets it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DocumentTypeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DocumentTypeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 2 is passed first because the parent constructor takes tvDni before tvPassport, and
        // tvDni was mapped to slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Clears the flag under the same lock that hasPendingBindings reads, so a check on another
        // thread sees the finished pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
