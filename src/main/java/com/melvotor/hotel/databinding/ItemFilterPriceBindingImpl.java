/*
 * Turns changes to the price filter values into view updates. Each setter stores its value, sets
 * its own bit in mDirtyFlags under the object lock, announces the change and requests a rebind.
 * executeBindings then takes and clears all the bits in one step and updates only the views whose
 * bits are set. The bit 0x10, set by invalidateAll, matches every branch, so a full refresh
 * follows construction. mDirtyFlags is the only state shared between the setters and the rebind
 * pass, which is why every access to it is synchronized.
 */
package com.melvotor.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;
import com.melvotor.hotel.data.model.FilterItem;
import com.melvotor.hotel.ui.adapter.FilterPriceAdapter;

import java.util.ArrayList;

public class ItemFilterPriceBindingImpl extends ItemFilterPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the seek bar is looked up by id. It sits at index 4 of the bindings array, and
        // executeBindings never writes to it.
        sViewsWithIds.put(R.id.price_range_seekbar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFilterPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 5 slots: the root at index 0 plus four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFilterPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are passed, so no observable object is tracked and
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.github.guilhe.views.SeekBarRangedView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceRv.setTag(null);
        this.txtMaxPrice.setTag(null);
        this.txtMinPrice.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the text views and the list reflect their initial null
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them, because 0x10 alone already selects
                // every branch in executeBindings and so covers any bits set earlier.
                mDirtyFlags = 0x10L;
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
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, and a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (43 == variableId) {
            setPriceObj((ArrayList<FilterItem>) variable);
        }
        else if (38 == variableId) {
            setPriceAdapter((FilterPriceAdapter) variable);
        }
        else if (41 == variableId) {
            setPriceMax((String) variable);
        }
        else if (42 == variableId) {
            setPriceMin((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPriceObj(@Nullable ArrayList<FilterItem> PriceObj) {
        this.mPriceObj = PriceObj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    /**
     * Example: after setPriceAdapter only bit 0x2 is set. The next pass matches 0x12 and attaches
     * the adapter, but it does not match 0x11, so the list is not submitted again.
     */
    public void setPriceAdapter(@Nullable FilterPriceAdapter PriceAdapter) {
        this.mPriceAdapter = PriceAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setPriceMax(@Nullable String PriceMax) {
        this.mPriceMax = PriceMax;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setPriceMin(@Nullable String PriceMin) {
        this.mPriceMin = PriceMin;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no local field ids exist, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter that runs during
            // the pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<FilterItem> priceObj = mPriceObj;
        FilterPriceAdapter priceAdapter = mPriceAdapter;
        java.lang.String priceMax = mPriceMax;
        java.lang.String priceMin = mPriceMin;

        // the adapter is set before the list is submitted to it
        if ((dirtyFlags & 0x12L) != 0) {

            this.priceRv.setAdapter(priceAdapter);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.melvotor.hotel.utils.BindingAdapter.submitList(this.priceRv, priceObj);
        }
        // Each text view updates only for its own bit or the invalidate bit. For example,
        // setPriceMin sets 0x8, which matches 0x18 but not 0x14.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMaxPrice, priceMax);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMinPrice, priceMin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceObj
        flag 1 (0x2L): priceAdapter
        flag 2 (0x4L): priceMax
        flag 3 (0x8L): priceMin
        flag 4 (0x10L): null
    flag mapping end*/
}
