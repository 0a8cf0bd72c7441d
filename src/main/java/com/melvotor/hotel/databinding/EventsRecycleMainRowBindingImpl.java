/*
 * Binds one event row. Setting the details marks a dirty bit and schedules a rebind, and
 * executeBindings then builds an image address from the details and hands it, with a placeholder
 * drawable, to the app's image adapter. Two dirty bits are kept: 0x1 for the details variable and
 * 0x2 for a full invalidate, and either one triggers the image update. The title and description
 * views are mapped, but nothing here writes to them.
 */
package com.melvotor.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.melvotor.hotel.R;
import com.melvotor.hotel.data.model.EventResponseUpdated;
import com.melvotor.hotel.utils.BindingAdapter;

public class EventsRecycleMainRowBindingImpl extends EventsRecycleMainRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image view has no entry here; it reaches slot 1 through its layout tag, which the
        // constructor then clears.
        sViewsWithIds.put(R.id.EventContestCard, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvDescription, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public EventsRecycleMainRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the tagged image, and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EventsRecycleMainRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the image view's tag because mapping found it through that tag.
        this.imgEvents.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; alone it still passes the 0x3 mask in
                // executeBindings, so the image is bound even before any details are set.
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
        // 23: binding id of eventDataBinding
        if (23 == variableId) {
            setEventDataBinding((EventResponseUpdated.Data.Details) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventDataBinding(@Nullable EventResponseUpdated.Data.Details EventDataBinding) {
        this.mEventDataBinding = EventDataBinding;
        synchronized(this) {
            // ORs in 0x1 without clearing 0x2, so a pending full invalidate is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about the change before scheduling the rebind.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter call made during binding
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String eventImage = null;
        EventResponseUpdated.Data.Details eventDataBinding = mEventDataBinding;
        int placeholder = 0;

        // The 0x3 mask covers both flags. For example, flags of 0x1 after setEventDataBinding give
        // 0x1 & 0x3 = 1, so the image is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                if (eventDataBinding != null) {
                    // read eventDataBinding.image
                    eventImage = eventDataBinding.getImage();
                }
                placeholder = R.drawable.ic_placeholder;

            // A non-null image name is appended to a fixed base string. A null details object or a
            // null image leaves eventImage null, and the adapter then receives null together with
            // the placeholder.
            eventImage = eventImage != null ? "https://images.example/"+eventImage : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the placeholder drawable from the image view's context on each pass that
            // reaches here.
            BindingAdapter.setImageUrlWOCircle(this.imgEvents, eventImage, ContextCompat.getDrawable(this.imgEvents.getContext(), placeholder));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventDataBinding
        flag 1 (0x2L): null
        flag mapping end*/
}
