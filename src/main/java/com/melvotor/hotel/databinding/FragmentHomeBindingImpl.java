/*
 * Concrete binding for the home layout. A static table records where the five included layouts sit
 * and which view ids to collect, and the public constructor walks the view tree once into a
 * 20-slot array whose entries go to the parent constructor. Pending work is tracked in one bit
 * mask: each included binding that reports a change sets its own bit through onFieldChange,
 * invalidateAll sets bit 6, and executeBindings clears the mask and flushes each included binding
 * in turn. Lifecycle owners and invalidation are forwarded to the same five children so they stay
 * in step with this binding.
 */
package com.melvotor.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: index 0 is the root, 1 to 3 are the containers holding includes, 4 to 8
        // are the included bindings, and 9 to 19 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The view in slot 1 holds one include, search_card_layout, whose binding lands in slot 4;
        // likewise slot 2 yields slot 5, and slot 3 holds three includes that land in slots 6, 7
        // and 8.
        sIncludes.setIncludes(1, 
            new String[] {"search_card_layout"},
            new int[] {4},
            new int[] {R.layout.search_card_layout});
        sIncludes.setIncludes(2, 
            new String[] {"recent_search_layout"},
            new int[] {5},
            new int[] {R.layout.recent_search_layout});
        sIncludes.setIncludes(3, 
            new String[] {"country_layout", "deals_layout", "events_layout"},
            new int[] {6, 7, 8},
            new int[] {R.layout.country_layout, R.layout.deals_layout, R.layout.events_layout});
        // Maps each view id to its slot so mapBindings can place views that carry an id but no
        // binding expression; for example R.id.progressBar ends up in bindings[19].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 9);
        sViewsWithIds.put(R.id.imageView10, 10);
        sViewsWithIds.put(R.id.layoutVisaLogo, 11);
        sViewsWithIds.put(R.id.imageView2, 12);
        sViewsWithIds.put(R.id.textView4, 13);
        sViewsWithIds.put(R.id.textView28, 14);
        sViewsWithIds.put(R.id.recyclerview_covid_measures, 15);
        sViewsWithIds.put(R.id.constraintLayout6, 16);
        sViewsWithIds.put(R.id.toolbar_secondary, 17);
        sViewsWithIds.put(R.id.loadGif, 18);
        sViewsWithIds.put(R.id.progressBar, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled array, which the private constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of locally observed objects, one per included binding, matching the
        // five cases in onFieldChange; each cast indexes the array filled from sIncludes and
        // sViewsWithIds.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.melvotor.hotel.databinding.CountryLayoutBinding) bindings[6]
            , (com.melvotor.hotel.databinding.DealsLayoutBinding) bindings[7]
            , (com.melvotor.hotel.databinding.EventsLayoutBinding) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.ProgressBar) bindings[19]
            , (com.melvotor.hotel.databinding.RecentSearchLayoutBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.melvotor.hotel.databinding.SearchCardLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            );
        // Clears the tags these views carried so the mapping step could find them; views 0 and 3
        // get the same treatment below once stored.
        this.constraintLayout7.setTag(null);
        this.constraintLayout8.setTag(null);
        // Registers each included binding as a child, so its changes come back through
        // onFieldChange and its work can be run from executeBindings.
        setContainedBinding(this.countryCardLayout);
        setContainedBinding(this.dealsLayout);
        setContainedBinding(this.eventsLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.recentSearchCardview);
        setContainedBinding(this.searchCardLayout);
        // Links the root view to this binding so a later bind on the same root finds it.
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, replacing the mask with just
        // the invalidate bit and scheduling the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is read and written under this lock because change callbacks and rebinds can
        // come from different threads.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Each included binding is invalidated too, so a full refresh reaches all five layouts and
        // not just this one.
        searchCardLayout.invalidateAll();
        recentSearchCardview.invalidateAll();
        countryCardLayout.invalidateAll();
        dealsLayout.invalidateAll();
        eventsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchCardLayout.hasPendingBindings()) {
            return true;
        }
        if (recentSearchCardview.hasPendingBindings()) {
            return true;
        }
        if (countryCardLayout.hasPendingBindings()) {
            return true;
        }
        if (dealsLayout.hasPendingBindings()) {
            return true;
        }
        if (eventsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than adapterVisaSteps, so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 3: adapterVisaSteps
        if (3 == variableId) {
            setAdapterVisaSteps((com.melvotor.hotel.ui.adapter.VisaStepsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapterVisaSteps(@Nullable com.melvotor.hotel.ui.adapter.VisaStepsAdapter AdapterVisaSteps) {
        this.mAdapterVisaSteps = AdapterVisaSteps;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to the base and to each included binding so that observation inside
        // them follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        searchCardLayout.setLifecycleOwner(lifecycleOwner);
        recentSearchCardview.setLifecycleOwner(lifecycleOwner);
        countryCardLayout.setLifecycleOwner(lifecycleOwner);
        dealsLayout.setLifecycleOwner(lifecycleOwner);
        eventsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an included binding was registered in, and each cast matches
        // that slot; for example, slot 0 is recentSearchCardview. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRecentSearchCardview((com.melvotor.hotel.databinding.RecentSearchLayoutBinding) object, fieldId);
            case 1 :
                return onChangeDealsLayout((com.melvotor.hotel.databinding.DealsLayoutBinding) object, fieldId);
            case 2 :
                return onChangeSearchCardLayout((com.melvotor.hotel.databinding.SearchCardLayoutBinding) object, fieldId);
            case 3 :
                return onChangeCountryCardLayout((com.melvotor.hotel.databinding.CountryLayoutBinding) object, fieldId);
            case 4 :
                return onChangeEventsLayout((com.melvotor.hotel.databinding.EventsLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecentSearchCardview(com.melvotor.hotel.databinding.RecentSearchLayoutBinding RecentSearchCardview, int fieldId) {
        // fieldId 0 is the catch-all id for a change of the child as a whole; only it sets bit
        // 0x1, and any other id returns false and leaves the mask alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealsLayout(com.melvotor.hotel.databinding.DealsLayoutBinding DealsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchCardLayout(com.melvotor.hotel.databinding.SearchCardLayoutBinding SearchCardLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountryCardLayout(com.melvotor.hotel.databinding.CountryLayoutBinding CountryCardLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventsLayout(com.melvotor.hotel.databinding.EventsLayoutBinding EventsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The pass consists only of flushing each included binding, in the same order used by
        // invalidateAll.
        executeBindingsOn(searchCardLayout);
        executeBindingsOn(recentSearchCardview);
        executeBindingsOn(countryCardLayout);
        executeBindingsOn(dealsLayout);
        executeBindingsOn(eventsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recentSearchCardview
        flag 1 (0x2L): dealsLayout
        flag 2 (0x4L): searchCardLayout
        flag 3 (0x8L): countryCardLayout
        flag 4 (0x10L): eventsLayout
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
