/*
 * Binds one EventContestHomeData row. Setting the model raises dirty bit 0x1 and schedules a
 * rebind. executeBindings then builds an image URL from the model's default image name and passes
 * it, with a placeholder drawable, to BindingAdapter.setImageUrlCacheClear for imgOffers.
 * invalidateAll uses bit 0x2, so the 0x3 mask runs the image step after either a model change or a
 * full refresh. The other views are only mapped into fields and get no values here.
 */
package com.melvotor.hotel.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public class EventContestHomeRowBindingImpl extends EventContestHomeRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 2 because slot 0 is the root and slot 1 is imgOffers. imgOffers has no
        // id in this table and is found through its binding tag, which gives the 6 slots requested
        // below.
        sViewsWithIds.put(R.id.constraintEventContestHome, 2);
        sViewsWithIds.put(R.id.cardView6, 3);
        sViewsWithIds.put(R.id.tvEventTitle, 4);
        sViewsWithIds.put(R.id.tvEventDescription, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a new model and bit 0x2 a full invalidation. Either bit satisfies the 0x3 mask
     * in executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EventContestHomeRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EventContestHomeRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the binding tag from imgOffers once mapping has used it.
        this.imgOffers.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 22 is the same value the setter passes to notifyPropertyChanged. A model of the wrong
        // type fails the cast with ClassCastException.
        if (22 == variableId) {
            setEventCOntestHomeBinding((com.melvotor.hotel.data.model.EventContestHomeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventCOntestHomeBinding(@Nullable com.melvotor.hotel.data.model.EventContestHomeData EventCOntestHomeBinding) {
        this.mEventCOntestHomeBinding = EventCOntestHomeBinding;
        // Setting the bit under the lock keeps it from being lost if executeBindings is swapping
        // the flags on another thread.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that property 22 changed, then asks for a rebind. Several sets before
        // the pass runs lead to one pass that uses the latest model.
        notifyPropertyChanged(22);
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
            // Copying and zeroing in one locked step means a set that arrives during this pass
            // raises a fresh bit and schedules another pass, instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so the whole pass uses one model even if the setter
        // runs meanwhile.
        com.melvotor.hotel.data.model.EventContestHomeData eventCOntestHomeBinding = mEventCOntestHomeBinding;
        java.lang.String imgurl = null;
        int drwableCahce = 0;
        java.lang.String defaultImageEventContestHomeDataDefaultImage = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // The placeholder resource id is turned into a Drawable against imgOffers' context
            // when the adapter is called below.
            drwableCahce = com.melvotor.hotel.R.drawable.ic_placeholder;


                if (eventCOntestHomeBinding != null) {
                    // read eventCOntestHomeBinding.defaultImage
                    defaultImageEventContestHomeDataDefaultImage = eventCOntestHomeBinding.getDefaultImage();
                }
                // A null row or image name gives no URL, while "a.png" yields the prefix followed by
                // "a.png".
                imgurl = defaultImageEventContestHomeDataDefaultImage != null ? "https://images.app.example/" + defaultImageEventContestHomeDataDefaultImage : null;
        }
        // Both blocks test the same mask, so imgurl is null here only when the model or its image
        // name is null. The adapter is still called with that null URL and the placeholder.
        if ((dirtyFlags & 0x3L) != 0) {
            com.melvotor.hotel.utils.BindingAdapter.setImageUrlCacheClear(this.imgOffers, imgurl, androidx.core.content.ContextCompat.getDrawable(this.imgOffers.getContext(), drwableCahce));
        }
    }
}
