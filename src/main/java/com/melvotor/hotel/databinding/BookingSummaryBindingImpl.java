/*
 * Concrete binding for the booking-summary screen, which nests five included layouts (flow steps,
 * check-in details, promo, summary and bottom view) inside a root ConstraintLayout. mapBindings
 * fills 13 slots from the tables set up in the static block, and the constructor passes them to
 * the superclass and registers each include as a contained binding. A change reported by an
 * include sets its own dirty bit (0x1 to 0x10), while invalidateAll sets 0x20 and cascades to the
 * includes. executeBindings clears the flags and then runs every include's pending bindings, so
 * the nested layouts refresh in the same pass.
 */
package com.melvotor.hotel.databinding;
import com.melvotor.hotel.R;
import com.melvotor.hotel.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class BookingSummaryBindingImpl extends BookingSummaryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots cover indexes 0 to 12: views and includes 0 to 7 plus five id-only views 8 to
        // 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The three arrays are parallel by position: the root (slot 0) includes flow_steps_layout
        // into slot 1 and select_room_bottom_view into slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"flow_steps_layout", "select_room_bottom_view"},
            new int[] {1, 7},
            new int[] {com.melvotor.hotel.R.layout.flow_steps_layout, com.melvotor.hotel.R.layout.select_room_bottom_view});
        // The card in slot 3 holds hotel_checkin_details, bound into slot 4.
        sIncludes.setIncludes(3, 
            new String[] {"hotel_checkin_details"},
            new int[] {4},
            new int[] {com.melvotor.hotel.R.layout.hotel_checkin_details});
        // The inner LinearLayout in slot 2 holds the promo layout in slot 5 and the summary layout
        // in slot 6.
        sIncludes.setIncludes(2, 
            new String[] {"booking_summary_promo", "booking_summary_layout"},
            new int[] {5, 6},
            new int[] {com.melvotor.hotel.R.layout.booking_summary_promo, com.melvotor.hotel.R.layout.booking_summary_layout});
        // Views found only by id take the remaining slots 8 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_secondary, 8);
        sViewsWithIds.put(R.id.booking_heading, 9);
        sViewsWithIds.put(R.id.recyclerview_booking_summary, 10);
        sViewsWithIds.put(R.id.discount, 11);
        sViewsWithIds.put(R.id.shade_line, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BookingSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills all 13 slots; included layouts appear in the array
        // as their binding objects, which the next constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BookingSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields, one per include, matching the five cases in onFieldChange
        // and dirty bits 0x1 to 0x10.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[9]
            , (com.melvotor.hotel.databinding.SelectRoomBottomViewBinding) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.view.View) bindings[11]
            , (com.melvotor.hotel.databinding.FlowStepsLayoutBinding) bindings[1]
            , (com.melvotor.hotel.databinding.HotelCheckinDetailsBinding) bindings[4]
            , (com.melvotor.hotel.databinding.BookingSummaryPromoBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[12]
            , (com.melvotor.hotel.databinding.BookingSummaryLayoutBinding) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Registers this binding as the container of each include, so a rebind request from an
        // include is forwarded to this binding.
        setContainedBinding(this.flowSteps);
        setContainedBinding(this.hotelCheckinDetails);
        setContainedBinding(this.promoLayout);
        setContainedBinding(this.summaryLayout);
        setContainedBinding(this.bottomView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These tags were only needed by mapBindings; the root, the inner LinearLayout and the
        // card are all cleared.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.checkInOutCard.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is this binding's own bit. The includes are invalidated separately below
                // and are rebound later through executeBindingsOn.
                mDirtyFlags = 0x20L;
        }
        flowSteps.invalidateAll();
        hotelCheckinDetails.invalidateAll();
        promoLayout.invalidateAll();
        summaryLayout.invalidateAll();
        bottomView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or any include still has work; the checks
            // stop at the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (flowSteps.hasPendingBindings()) {
            return true;
        }
        if (hotelCheckinDetails.hasPendingBindings()) {
            return true;
        }
        if (promoLayout.hasPendingBindings()) {
            return true;
        }
        if (summaryLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted without storing anything, because no variable fields
        // exist; the result is always true.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so that all five includes share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        flowSteps.setLifecycleOwner(lifecycleOwner);
        hotelCheckinDetails.setLifecycleOwner(lifecycleOwner);
        promoLayout.setLifecycleOwner(lifecycleOwner);
        summaryLayout.setLifecycleOwner(lifecycleOwner);
        bottomView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the include's index, 0 to 4; any other id returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeFlowSteps((com.melvotor.hotel.databinding.FlowStepsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeHotelCheckinDetails((com.melvotor.hotel.databinding.HotelCheckinDetailsBinding) object, fieldId);
            case 2 :
                return onChangePromoLayout((com.melvotor.hotel.databinding.BookingSummaryPromoBinding) object, fieldId);
            case 3 :
                return onChangeSummaryLayout((com.melvotor.hotel.databinding.BookingSummaryLayoutBinding) object, fieldId);
            case 4 :
                return onChangeBottomView((com.melvotor.hotel.databinding.SelectRoomBottomViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method follows the same pattern, using bits 0x1, 0x2, 0x4, 0x8 and 0x10 in the
     * order of the cases above.
     */
    private boolean onChangeFlowSteps(com.melvotor.hotel.databinding.FlowStepsLayoutBinding FlowSteps, int fieldId) {
        // Only a whole-object change (BR._all) marks the layout dirty; a single-field id returns
        // false. For example, after invalidateAll has left 0x20, this branch makes the flags 0x21.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the change was handled, so it requests a
            // rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeHotelCheckinDetails(com.melvotor.hotel.databinding.HotelCheckinDetailsBinding HotelCheckinDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePromoLayout(com.melvotor.hotel.databinding.BookingSummaryPromoBinding PromoLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSummaryLayout(com.melvotor.hotel.databinding.BookingSummaryLayoutBinding SummaryLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: with 0x20 pending, a BR._all change from the summary layout gives
                    // 0x20 | 0x8 = 0x28.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomView(com.melvotor.hotel.databinding.SelectRoomBottomViewBinding BottomView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are cleared under the lock; then each include's pending bindings run here in a
        // fixed order: flowSteps, hotelCheckinDetails, promoLayout, summaryLayout, bottomView.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(flowSteps);
        executeBindingsOn(hotelCheckinDetails);
        executeBindingsOn(promoLayout);
        executeBindingsOn(summaryLayout);
        executeBindingsOn(bottomView);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flowSteps
        flag 1 (0x2L): hotelCheckinDetails
        flag 2 (0x4L): promoLayout
        flag 3 (0x8L): summaryLayout
        flag 4 (0x10L): bottomView
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
