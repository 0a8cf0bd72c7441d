/*
 * Concrete binding for the hotel details layout. A static description of two include sites and
 * nine views with ids drives one walk of the view tree into a 15-slot array, which the constructor
 * unpacks into the parent's fields. Pending work is a bit mask with one bit per included binding,
 * bit 4 for hotelDetailInfo and bit 5 for a full invalidate. setHotelDetailInfo sets bit 4 and
 * asks for a rebind; executeBindings then hands the model to the detail card and the search edit
 * layout before flushing all four included bindings.
 */
package com.melvotor.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public class FragmentHotelDetailsNewBindingImpl extends FragmentHotelDetailsNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 and 1 are the containers, 2 to 5 are the included bindings, and 6 to 14
        // are the views listed by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The root in slot 0 holds the search edit include and the bottom view, which land in
        // slots 4 and 5; the container in slot 1 holds flow steps and the detail card in slots 2
        // and 3.
        sIncludes.setIncludes(0, 
            new String[] {"search_card_layout_new", "hotel_detail_bottom_view"},
            new int[] {4, 5},
            new int[] {R.layout.search_card_layout_new, R.layout.hotel_detail_bottom_view});
        sIncludes.setIncludes(1, 
            new String[] {"flow_steps_layout", "hotel_detail_cardview"},
            new int[] {2, 3},
            new int[] {R.layout.flow_steps_layout, R.layout.hotel_detail_cardview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView2, 6);
        sViewsWithIds.put(R.id.hotelImageViewPager, 7);
        sViewsWithIds.put(R.id.toolbar_secondary, 8);
        sViewsWithIds.put(R.id.imgFavorite, 9);
        sViewsWithIds.put(R.id.hotel_detail_tab, 10);
        sViewsWithIds.put(R.id.hotel_detail_viewpager, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.overlay_layout, 13);
        sViewsWithIds.put(R.id.shade_line, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentHotelDetailsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHotelDetailsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed objects, one per included binding, matching cases 0 to 3 of onFieldChange.
        super(bindingComponent, root, 4
            , (com.melvotor.hotel.databinding.HotelDetailCardviewBinding) bindings[3]
            , (com.melvotor.hotel.databinding.FlowStepsLayoutBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            , (com.melvotor.hotel.databinding.HotelDetailBottomViewBinding) bindings[5]
            , (com.asksira.loopingviewpager.LoopingViewPager) bindings[7]
            , (com.melvotor.hotel.databinding.SearchCardLayoutNewBinding) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[13]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ScrollView) bindings[6]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registered as children so their own changes return through onFieldChange and
        // executeBindings can flush them.
        setContainedBinding(this.hotelDetailsBottom);
        setContainedBinding(this.detailCard);
        setContainedBinding(this.flowSteps);
        setContainedBinding(this.hotelSearchEditLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 5; executeBindings treats it like a new model, so a full refresh
                // re-sends hotelDetailInfo to the two child bindings.
                mDirtyFlags = 0x20L;
        }
        flowSteps.invalidateAll();
        detailCard.invalidateAll();
        hotelSearchEditLayout.invalidateAll();
        hotelDetailsBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (flowSteps.hasPendingBindings()) {
            return true;
        }
        if (detailCard.hasPendingBindings()) {
            return true;
        }
        if (hotelSearchEditLayout.hasPendingBindings()) {
            return true;
        }
        if (hotelDetailsBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than hotelDetailInfo returns false, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        // 27: hotelDetailInfo
        if (27 == variableId) {
            setHotelDetailInfo((com.melvotor.hotel.data.model.HotelDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHotelDetailInfo(@Nullable com.melvotor.hotel.data.model.HotelDetails HotelDetailInfo) {
        this.mHotelDetailInfo = HotelDetailInfo;
        // Bit 0x10 is the one executeBindings tests to decide whether to push the model to the
        // children.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies property listeners, then schedules a binding pass instead of binding at once,
        // so several sets before the pass runs cost only one pass.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to all four included bindings so they observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        flowSteps.setLifecycleOwner(lifecycleOwner);
        detailCard.setLifecycleOwner(lifecycleOwner);
        hotelSearchEditLayout.setLifecycleOwner(lifecycleOwner);
        hotelDetailsBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the order in which the children were registered; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFlowSteps((com.melvotor.hotel.databinding.FlowStepsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeHotelDetailsBottom((com.melvotor.hotel.databinding.HotelDetailBottomViewBinding) object, fieldId);
            case 2 :
                return onChangeDetailCard((com.melvotor.hotel.databinding.HotelDetailCardviewBinding) object, fieldId);
            case 3 :
                return onChangeHotelSearchEditLayout((com.melvotor.hotel.databinding.SearchCardLayoutNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlowSteps(com.melvotor.hotel.databinding.FlowStepsLayoutBinding FlowSteps, int fieldId) {
        // fieldId 0 stands for any change of the child as a whole; only it sets bit 0x1, and other
        // ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelDetailsBottom(com.melvotor.hotel.databinding.HotelDetailBottomViewBinding HotelDetailsBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailCard(com.melvotor.hotel.databinding.HotelDetailCardviewBinding DetailCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelSearchEditLayout(com.melvotor.hotel.databinding.SearchCardLayoutNewBinding HotelSearchEditLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step, so a change arriving during the pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both children get the same model even if the setter runs
        // during the pass.
        com.melvotor.hotel.data.model.HotelDetails hotelDetailInfo = mHotelDetailInfo;

        // 0x30 covers bits 4 and 5. After setHotelDetailInfo the mask is 0x10, and 0x10 & 0x30 is
        // nonzero, so the model is pushed. If only flowSteps changed, the mask is 0x1, the test
        // fails, and the children keep their old model.
        if ((dirtyFlags & 0x30L) != 0) {
            detailCard.setHotelDetail(hotelDetailInfo);
            hotelSearchEditLayout.setHotelDetail(hotelDetailInfo);
        }
        // Each child then runs its own pending bindings, including any model it was just given.
        executeBindingsOn(flowSteps);
        executeBindingsOn(detailCard);
        executeBindingsOn(hotelSearchEditLayout);
        executeBindingsOn(hotelDetailsBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flowSteps
        flag 1 (0x2L): hotelDetailsBottom
        flag 2 (0x4L): detailCard
        flag 3 (0x8L): hotelSearchEditLayout
        flag 4 (0x10L): hotelDetailInfo
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
