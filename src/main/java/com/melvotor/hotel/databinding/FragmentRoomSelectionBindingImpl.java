/*
 * Binds the room-selection layout, which nests two included layouts, flow steps and a bottom bar,
 * each with its own binding. The constructor maps six slots, stores the two child bindings as
 * fields and registers them as contained. After that, a change the child reports reaches
 * onFieldChange under local field id 0 or 1. Three dirty bits are shared under this binding's
 * lock: 0x1 and 0x2 mark a child change, and 0x4 marks the whole layout. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on both children, so the
 * children never fall out of step with the parent.
 */
package com.melvotor.hotel.databinding;
import com.melvotor.hotel.R;
import com.melvotor.hotel.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentRoomSelectionBindingImpl extends FragmentRoomSelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root, the two includes and three tagged views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The includes sit directly under slot 0; flow_steps_layout goes to slot 1 and
        // select_room_bottom_view to slot 2, each holding a child binding rather than a plain
        // view.
        sIncludes.setIncludes(0, 
            new String[] {"flow_steps_layout", "select_room_bottom_view"},
            new int[] {1, 2},
            new int[] {com.melvotor.hotel.R.layout.flow_steps_layout, com.melvotor.hotel.R.layout.select_room_bottom_view});
        // Tagged views take slots 3 to 5, after the two include slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_secondary, 3);
        sViewsWithIds.put(R.id.recyclerviewRoomSelection, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentRoomSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRoomSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: the two child bindings, observed with ids 0 and 1 to match the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.melvotor.hotel.databinding.FlowStepsLayoutBinding) bindings[1]
            , (com.melvotor.hotel.databinding.SelectRoomBottomViewBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Registering the children lets their changes call back into onFieldChange; without it, a
        // child's change would never set 0x1 or 0x2.
        setContainedBinding(this.flowSteps);
        setContainedBinding(this.hotelDetailsBottom);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout bit; the children are invalidated separately below
                // because their dirty state is kept in their own bindings.
                mDirtyFlags = 0x4L;
        }
        flowSteps.invalidateAll();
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
        // Pending work in either child counts as pending here, even when this binding's own flags
        // are zero.
        if (flowSteps.hasPendingBindings()) {
            return true;
        }
        if (hotelDetailsBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner so they follow the same lifecycle as the parent.
        flowSteps.setLifecycleOwner(lifecycleOwner);
        hotelDetailsBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local field id is not tracked and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFlowSteps((com.melvotor.hotel.databinding.FlowStepsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeHotelDetailsBottom((com.melvotor.hotel.databinding.SelectRoomBottomViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlowSteps(com.melvotor.hotel.databinding.FlowStepsLayoutBinding FlowSteps, int fieldId) {
        // Only a whole-binding notification is acted on. For example, flowSteps reporting BR._all
        // turns flags 0 into 0x1 and returns true, so hasPendingBindings becomes true; any other
        // field id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelDetailsBottom(com.melvotor.hotel.databinding.SelectRoomBottomViewBinding HotelDetailsBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Own flags are cleared first; the children then run their own pending bindings in the
            // same pass.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(flowSteps);
        // The bottom bar binding is run after the flow steps binding.
        executeBindingsOn(hotelDetailsBottom);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flowSteps
        flag 1 (0x2L): hotelDetailsBottom
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
