/*
 * Connects the guest selection row to its model and to its listener. The setters set bit 0x1 for
 * the listener and 0x2 for the data, and invalidateAll sets 0x4. executeBindings then copies the
 * model's title, hint and count into the text views, passes the model to the two button image
 * adapters, and attaches the click listeners only on a full refresh. Clicks on the minus and plus
 * buttons arrive in _internalCallbackOnClick with ids 1 and 2. That method reads the current
 * listener and data fields at that moment and calls the matching decrease or increase method.
 */
package com.melvotor.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;
import com.melvotor.hotel.data.model.GuestSelectionModel;
import com.melvotor.hotel.ui.adapter.GuestCountListener;

public class ItemGuestSelectionBindingImpl extends ItemGuestSelectionBinding implements com.melvotor.hotel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The guidelines and the divider at indices 6 to 9 are found by id because they carry no
     * bindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.marginLeftGL, 6);
        sViewsWithIds.put(R.id.marginRightGL, 7);
        sViewsWithIds.put(R.id.middleGL, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * Both callback objects are created once and forward their source id, 1 or 2, to
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback2;

    public ItemGuestSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 10 slots: the root plus nine child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemGuestSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is the minus button, 4 the plus button, 1 the title, 5 the hint and 3 the count
        // text.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.btnRoomsMinus.setTag(null);
        this.btnRoomsPlus.setTag(null);
        this.guestTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtMinRooms.setTag(null);
        this.txtNumOfRoomsSelected.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.melvotor.hotel.generated.callback.OnClickListener(this, 1);
        // The callbacks are created before invalidateAll so that they are non-null when the first
        // pass attaches them.
        mCallback2 = new com.melvotor.hotel.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit. It also selects the data branch, because 0x4 & 0x6 is
                // not zero.
                mDirtyFlags = 0x4L;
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
        // These ids match the ones each setter passes to notifyPropertyChanged. Any other id
        // returns false.
        if (29 == variableId) {
            setListener((GuestCountListener) variable);
        }
        else if (18 == variableId) {
            setData((GuestSelectionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setListener sets only 0x1, which matches neither 0x6 nor 0x4, so the next pass
     * changes no view and the new listener is simply read on the next click.
     */
    public void setListener(@Nullable GuestCountListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setData(@Nullable GuestSelectionModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvotor.hotel.ui.adapter.GuestCountListener listener = mListener;
        com.melvotor.hotel.data.model.GuestSelectionModel data = mData;
        // These defaults stay when data is null, so the count text becomes "0" and the title and
        // hint stay null.
        int dataGetCount = 0;
        java.lang.String dataGetHint = null;
        java.lang.String dataGetTitle = null;
        java.lang.String dataGetCountJavaLangString = null;

        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.title
                    dataGetTitle = data.getTitle();
                    // read data.hint
                    dataGetHint = data.getHint();
                    // read data.count
                    dataGetCount = data.getCount();
                }

                // read Integer.toString(data.count)
                dataGetCountJavaLangString = java.lang.Integer.toString(dataGetCount);
        }

        // Uses the same mask as the read block. The model goes to the image adapters even when it
        // is null.
        if ((dirtyFlags & 0x6L) != 0) {

            com.melvotor.hotel.utils.BindingAdapter.setImageMinus(this.btnRoomsMinus, data);
            com.melvotor.hotel.utils.BindingAdapter.setImagePlus(this.btnRoomsPlus, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guestTv, dataGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMinRooms, dataGetHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumOfRoomsSelected, dataGetCountJavaLangString);
        }
        // Runs only on a full refresh, so the click listeners are attached once after construction
        // or after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnRoomsMinus.setOnClickListener(mCallback1);
            this.btnRoomsPlus.setOnClickListener(mCallback2);
        }
    }
    // source 1 is the minus button, source 2 the plus button
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.melvotor.hotel.ui.adapter.GuestCountListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // data
        com.melvotor.hotel.data.model.GuestSelectionModel data = mData;

        // Any source id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // With no listener the click is ignored. Otherwise the current model, possibly
                // null, is passed on.
                if (listenerJavaLangObjectNull) {

                    listener.decreaseGuestCount(data);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.increaseGuestCount(data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
