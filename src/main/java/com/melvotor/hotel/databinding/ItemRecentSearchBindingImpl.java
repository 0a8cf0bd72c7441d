/*
 * Implements the recent search binding by finding the layout's eight views once and keeping a
 * dirty mask in mDirtyFlags. setRecentHotelBinder only stores the item. It sets no dirty bit and
 * requests no rebind. executeBindings only clears the mask and writes nothing to the views, so the
 * pending state changes only through invalidateAll and a pass of executeBindings.
 */
package com.melvotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public class ItemRecentSearchBindingImpl extends ItemRecentSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0, the root card, is found by its binding tag. Slots 1 to 7 come from these ids,
        // which gives the 8-entry array passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgRecentcardview, 1);
        sViewsWithIds.put(R.id.imgRecentCityHotel, 2);
        sViewsWithIds.put(R.id.guideline1, 3);
        sViewsWithIds.put(R.id.tvRecentTitle, 4);
        sViewsWithIds.put(R.id.tvRecentLocation, 5);
        sViewsWithIds.put(R.id.tvRecentFrmDateToDate, 6);
        sViewsWithIds.put(R.id.tvAdult, 7);
    }

    public ItemRecentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRecentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local field is observed, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root card's binding tag after mapping, then ties this binding to the root
        // view.
        this.materialRecentItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2. The bit 0x1 that the mapping lists for
                // recentHotelBinder is not set anywhere in this class.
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
        // 46 is the variable id of recentHotelBinder
        if (46 == variableId) {
            setRecentHotelBinder((com.melvotor.hotel.ui.recentsearch.RecenetSearchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecentHotelBinder(@Nullable com.melvotor.hotel.ui.recentsearch.RecenetSearchItem RecentHotelBinder) {
        // Only stores the reference. The mask and rebind queue are left untouched, so
        // hasPendingBindings does not change.
        this.mRecentHotelBinder = RecentHotelBinder;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the mask. No view is updated in this pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recentHotelBinder
        flag 1 (0x2L): null
    flag mapping end*/
}
