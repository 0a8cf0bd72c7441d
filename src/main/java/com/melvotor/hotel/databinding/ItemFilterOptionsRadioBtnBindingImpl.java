/*
 * Implements the radio option binding by showing the bound FilterItem's display name as the radio
 * button text. setPrice stores the item, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the mask and writes the text when
 * either bit is set. The layout has no includes and no observed fields, so onFieldChange always
 * returns false.
 */
package com.melvotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFilterOptionsRadioBtnBindingImpl extends ItemFilterOptionsRadioBtnBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFilterOptionsRadioBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of tagged views: the root layout in slot 0 and the radio button in slot
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFilterOptionsRadioBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable field is tracked, which matches the empty switch
        // in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceRadioBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit and falls inside the 0x3 mask of executeBindings, so the
            // text is rewritten on the next pass.
            mDirtyFlags = 0x2L;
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
        // 37 is the id that setPrice also passes to notifyPropertyChanged. Any other id returns
        // false.
        if (37 == variableId) {
            setPrice((com.melvotor.hotel.data.model.FilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrice(@Nullable com.melvotor.hotel.data.model.FilterItem Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a setPrice call during this pass sets a new
        // bit instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvotor.hotel.data.model.FilterItem price = mPrice;
        java.lang.String priceDisplayName = null;

        // Mask 0x3 covers a new item (0x1) or a full refresh (0x2). A null item yields null text,
        // so the previous name is replaced rather than kept.
        if ((dirtyFlags & 0x3L) != 0) {



                if (price != null) {
                    // read price.displayName
                    priceDisplayName = price.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceRadioBtn, priceDisplayName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

}
