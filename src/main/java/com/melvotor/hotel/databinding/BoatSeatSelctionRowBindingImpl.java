/*
 * Binds a seat row. Construction maps views into ten slots; slots 1 and 2 are the two views with
 * bound text, tvSeatName and textView86, which have no id entry and whose tags the constructor
 * clears. Setting the data object stores it, raises dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags under the lock. If
 * either bit was set, it reads accommodationCode and accommodationDescription from the data,
 * leaving both null when the data is null, and writes them into textView86 and tvSeatName. The
 * other seven views are left for callers to fill.
 */
package com.melvotor.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public class BoatSeatSelctionRowBindingImpl extends BoatSeatSelctionRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the row includes no nested binding layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 3 because slots 0 to 2 hold the root and the two bound text views,
        // which are not listed here.
        sViewsWithIds.put(R.id.carViewSeat, 3);
        sViewsWithIds.put(R.id.imgSeatOrCabin, 4);
        sViewsWithIds.put(R.id.imgViewSeat, 5);
        sViewsWithIds.put(R.id.tvSeatPrice, 6);
        sViewsWithIds.put(R.id.textView89, 7);
        sViewsWithIds.put(R.id.tvTrafficCondition, 8);
        sViewsWithIds.put(R.id.tvIWantToThis, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BoatSeatSelctionRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the two bound text views and the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BoatSeatSelctionRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the parent's alphabetical parameters. For example, tvSeatName sits in
        // slot 1 and is the seventh argument, and textView86 in slot 2 is the fourth.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two bound text views drop their plain tags, like the root.
        this.textView86.setTag(null);
        this.tvSeatName.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass writes both texts even before any data is set; with no data,
        // the null strings clear them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" flag in the mapping below; any nonzero value passes the 0x3
                // test in executeBindings.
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
        // 10 is the property id for the row data. Any other id returns false, telling the caller
        // this layout has no such variable.
        if (10 == variableId) {
            // The cast throws ClassCastException if the value is not a SeatBoatSearchData.
            setBoatSeatSelectionBinding((com.melvotor.hotel.data.model.SeatBoatSearchData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBoatSeatSelectionBinding(@Nullable com.melvotor.hotel.data.model.SeatBoatSearchData BoatSeatSelectionBinding) {
        // The field is stored before the flag is raised, so the scheduled pass reads the new
        // object.
        this.mBoatSeatSelectionBinding = BoatSeatSelectionBinding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered listeners that property 10 changed to a new object.
        notifyPropertyChanged(10);
        // Schedules the pass; the views are not written on this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The local copy lets the flags be cleared at once while the pass still knows what was
        // dirty.
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a set arriving during the pass
        // raises a fresh flag and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvotor.hotel.data.model.SeatBoatSearchData boatSeatSelectionBinding = mBoatSeatSelectionBinding;
        java.lang.String boatSeatSelectionBindingAccommodationCode = null;
        java.lang.String boatSeatSelectionBindingAccommodationDescription = null;

        // 0x3 covers both new data (0x1) and full invalidation (0x2). After construction the flags
        // are 0x2, 0x2 & 0x3 = 0x2, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null data object leaves both strings null, so the views show empty text
                // instead of throwing.
                if (boatSeatSelectionBinding != null) {
                    // read boatSeatSelectionBinding.accommodationCode
                    boatSeatSelectionBindingAccommodationCode = boatSeatSelectionBinding.getAccommodationCode();
                    // read boatSeatSelectionBinding.accommodationDescription
                    boatSeatSelectionBindingAccommodationDescription = boatSeatSelectionBinding.getAccommodationDescription();
                }
        }
        // Views are written only when one of the two bits was set.
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView86, boatSeatSelectionBindingAccommodationCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeatName, boatSeatSelectionBindingAccommodationDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): boatSeatSelectionBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
