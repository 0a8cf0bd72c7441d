/*
 * Binds the simple calendar fragment layout. The public constructor maps the view tree into a
 * ten-slot array, and the private constructor hands nine of those views, including a
 * SimpleRecyclerCalendarView, to the superclass and keeps the root ConstraintLayout. The class has
 * no variables or observables, so mDirtyFlags is its only state. invalidateAll sets bit 0x1 and
 * requests a rebind, hasPendingBindings checks for any set bit, and executeBindings only clears
 * the flags.
 */
package com.melvotor.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public class SimpleCalenderFragmentBindingImpl extends SimpleCalenderFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags, so there are no nested bindings to create.
        sIncludes = null;
        // Ids take slots 1 to 9 and slot 0 holds the root; for example, R.id.calendarRecyclerView
        // goes in slot 8 and R.id.tvApply in slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_secondary, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.recyclerRoomTypes, 3);
        sViewsWithIds.put(R.id.tvAvailable, 4);
        sViewsWithIds.put(R.id.tvUnAvailable, 5);
        sViewsWithIds.put(R.id.tvPrice, 6);
        sViewsWithIds.put(R.id.tvNightDiscountText, 7);
        sViewsWithIds.put(R.id.calendarRecyclerView, 8);
        sViewsWithIds.put(R.id.tvApply, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SimpleCalenderFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SimpleCalenderFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, so slot 8 (the calendar view) is
        // passed first and slot 5 (tvUnAvailable) last. The SimpleRecyclerCalendarView cast
        // requires that class for R.id.calendarRecyclerView in the layout.
        super(bindingComponent, root, 0
            , (com.melvotor.hotel.ui.calender.SimpleRecyclerCalendarView) bindings[8]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's layout marker tag; setRootTag then ties this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and schedules the first pass.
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
        // Any variable id is accepted and reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable changes are tracked, so none triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view receives a value here; resetting the flags only ends the pending state
            // reported by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
