/*
 * Implements the dynamic filter row binding by recording which inputs changed in a 64-bit dirty
 * mask, then applying only the matching view updates when executeBindings runs. Each observed
 * setter stores its value, sets its bit under the object lock, notifies listeners with the same id
 * that setVariable accepts, and requests a rebind. executeBindings takes and clears the mask,
 * derives the heading, item list and both visibilities from the FilterResponse, and pushes prices
 * and adapters into the included price binding. That included binding is invalidated, checked for
 * pending work, given the lifecycle owner and executed along with this one.
 */
package com.melvotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFilterDynamicBindingImpl extends ItemFilterDynamicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Records that bindings slot 3 holds the item_filter_price include found under root index
        // 0, so mapBindings places its binding there. The size 4 matches the count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_filter_price"},
            new int[] {3},
            new int[] {com.melvotor.hotel.R.layout.item_filter_price});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x100, a bit
     * included in every update mask of executeBindings, so the first pass writes every view.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFilterDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFilterDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is for the included price binding, which is observed as local field
        // 0 and dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.melvotor.hotel.databinding.ItemFilterPriceBinding) bindings[3]
            );
        // Clears the tags that were used to find these views while mapping the layout.
        this.filterItemTitle.setTag(null);
        this.itemFilterRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links priceLayout to this binding so that rebind requests from the included layout are
        // routed through this one.
        setContainedBinding(this.priceLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any individual bits with the single full-refresh bit 0x100, because that
            // bit alone already selects every update block.
            mDirtyFlags = 0x100L;
        }
        // Invalidates the included binding as well, so its views are also rewritten on the next
        // pass.
        priceLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included binding is dirty, since executeBindings
        // runs it through executeBindingsOn.
        if (priceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id equals the one its setter passes to notifyPropertyChanged. An unknown id returns
        // false to signal that this layout has no such variable. A value of the wrong type makes
        // the cast throw ClassCastException.
        if (39 == variableId) {
            setPriceData((com.melvotor.hotel.data.model.FilterPrice) variable);
        }
        else if (25 == variableId) {
            setFilterType((com.melvotor.hotel.data.model.FilterItem) variable);
        }
        else if (40 == variableId) {
            setPriceList((java.util.ArrayList<com.melvotor.hotel.data.model.FilterItem>) variable);
        }
        else if (18 == variableId) {
            setData((com.melvotor.hotel.data.model.FilterResponse) variable);
        }
        else if (44 == variableId) {
            setPriceOptionAdapter((com.melvotor.hotel.ui.adapter.FilterPriceAdapter) variable);
        }
        else if (34 == variableId) {
            setOptionAdapter((com.melvotor.hotel.ui.adapter.FilterOptionAdapter) variable);
        }
        else if (48 == variableId) {
            setViewModel((com.melvotor.hotel.ui.filter.FilterFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPriceData(@Nullable com.melvotor.hotel.data.model.FilterPrice PriceData) {
        this.mPriceData = PriceData;
        synchronized(this) {
            // Bit 0x2 is picked up by the 0x102 masks in executeBindings, which read and apply
            // priceMin and priceMax.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.melvotor.hotel.ui.filter.FilterFragmentViewModel ViewModel) {
        // Only stores the value. It sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads it.
        this.mViewModel = ViewModel;
    }
    public void setPriceList(@Nullable java.util.ArrayList<com.melvotor.hotel.data.model.FilterItem> PriceList) {
        this.mPriceList = PriceList;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setFilterType(@Nullable com.melvotor.hotel.data.model.FilterItem FilterType) {
        // Only stores the value, like setViewModel, and executeBindings never reads mFilterType.
        this.mFilterType = FilterType;
    }
    public void setData(@Nullable com.melvotor.hotel.data.model.FilterResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 drives the 0x110 blocks, the only code that reads the FilterResponse.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setPriceOptionAdapter(@Nullable com.melvotor.hotel.ui.adapter.FilterPriceAdapter PriceOptionAdapter) {
        this.mPriceOptionAdapter = PriceOptionAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setOptionAdapter(@Nullable com.melvotor.hotel.ui.adapter.FilterOptionAdapter OptionAdapter) {
        this.mOptionAdapter = OptionAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle as this one.
        priceLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included priceLayout. Any other id is ignored and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangePriceLayout((com.melvotor.hotel.databinding.ItemFilterPriceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePriceLayout(com.melvotor.hotel.databinding.ItemFilterPriceBinding PriceLayout, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the included binding sets bit 0x1 and returns true to report a
            // change. Other field ids return false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A setter that runs during this pass therefore
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals, so every block in this pass sees the same values.
        com.melvotor.hotel.data.model.FilterPrice priceData = mPriceData;
        java.util.ArrayList<com.melvotor.hotel.data.model.FilterItem> priceList = mPriceList;
        java.lang.String dataHeading = null;
        int dataPosition = 0;
        com.melvotor.hotel.ui.adapter.FilterPriceAdapter priceOptionAdapter = mPriceOptionAdapter;
        java.util.ArrayList<com.melvotor.hotel.data.model.FilterItem> dataItem = null;
        com.melvotor.hotel.ui.adapter.FilterOptionAdapter optionAdapter = mOptionAdapter;
        java.lang.String priceDataPriceMax = null;
        int itemFilterRvVisibilityJavaLangObjectNullIntegerItemFilterRvVisibilityGoneItemFilterRvVisibilityVisible = 0;
        com.melvotor.hotel.data.model.FilterResponse data = mData;
        int priceLayoutRootAndroidxDatabindingViewDataBindingSafeUnboxPriceLayoutRootVisibilityViewGone = 0;
        java.lang.String dataType = null;
        boolean dataPositionEqualsActionId1 = false;
        java.lang.String priceDataPriceMin = null;
        boolean dataTypeEqualsTypePrice = false;
        boolean dataPositionEquals1AndTypePrice = false;

        // Runs when priceData changed (0x2) or on a full refresh (0x100). A null priceData leaves
        // both prices null, and they are passed on as null.
        if ((dirtyFlags & 0x102L) != 0) {



                if (priceData != null) {
                    // read priceData.priceMax
                    priceDataPriceMax = priceData.getPriceMax();
                    // read priceData.priceMin
                    priceDataPriceMin = priceData.getPriceMin();
                }
        }
        if ((dirtyFlags & 0x110L) != 0) {



                // A null data keeps the defaults: position 0, and null heading, items and type. As
                // a result, the price test below is false.
                if (data != null) {
                    // read data.position
                    dataPosition = data.getPosition();
                    // read data.heading
                    dataHeading = data.getHeading();
                    // read data.item
                    dataItem = data.getItem();
                    // read data.type
                    dataType = data.getType();
                }


                // read (data.position) == (1)
                dataPositionEqualsActionId1 = (dataPosition) == (1);
            if((dirtyFlags & 0x110L) != 0) {
                if(dataPositionEqualsActionId1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read data.type.equals("price")
                if (dataType != null) {
                    // The comparison is case-sensitive and is skipped when the type is null, so a
                    // missing type counts as not price.
                    dataTypeEqualsTypePrice = dataType.equals("price");
                }
            if((dirtyFlags & 0x110L) != 0) {
                if(dataTypeEqualsTypePrice) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // the option list is hidden for the price filter
                itemFilterRvVisibilityJavaLangObjectNullIntegerItemFilterRvVisibilityGoneItemFilterRvVisibilityVisible = ((dataTypeEqualsTypePrice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Example: position 1 with type "price" gives GONE for the option list and VISIBLE
                // for the price layout. Position 2 with "price" hides both. Any other type shows
                // the list and hides the price layout.
                dataPositionEquals1AndTypePrice = dataPositionEqualsActionId1 && dataTypeEqualsTypePrice;
            if((dirtyFlags & 0x110L) != 0) {
                if(dataPositionEquals1AndTypePrice) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // the price layout shows only for the price filter at position 1
                priceLayoutRootAndroidxDatabindingViewDataBindingSafeUnboxPriceLayoutRootVisibilityViewGone = ((dataPositionEquals1AndTypePrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterItemTitle, dataHeading);
            this.itemFilterRv.setVisibility(itemFilterRvVisibilityJavaLangObjectNullIntegerItemFilterRvVisibilityGoneItemFilterRvVisibilityVisible);
            // submitList is the app's own binding adapter, and it receives null items when data is
            // null.
            com.melvotor.hotel.utils.BindingAdapter.submitList(this.itemFilterRv, dataItem);

            this.priceLayout.getRoot().setVisibility(priceLayoutRootAndroidxDatabindingViewDataBindingSafeUnboxPriceLayoutRootVisibilityViewGone);
        }
        // Each adapter is applied only when its own bit (0x40 or 0x20) or the full-refresh bit is
        // set, so a change of data alone does not replace it.
        if ((dirtyFlags & 0x140L) != 0) {

            this.itemFilterRv.setAdapter(optionAdapter);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.priceLayout.setPriceAdapter(priceOptionAdapter);
        }
        // Both prices are written together whenever priceData changed, including when both are
        // null.
        if ((dirtyFlags & 0x102L) != 0) {

            this.priceLayout.setPriceMax(priceDataPriceMax);
            this.priceLayout.setPriceMin(priceDataPriceMin);
        }
        // priceList goes to the included binding as its price object. Bit 0x8 comes only from
        // setPriceList.
        if ((dirtyFlags & 0x108L) != 0) {

            this.priceLayout.setPriceObj(priceList);
        }
        // Runs the included binding after its variables were set above, so it applies this pass's
        // values in the same frame.
        executeBindingsOn(priceLayout);
    }
}
