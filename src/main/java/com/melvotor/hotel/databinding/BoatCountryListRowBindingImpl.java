/*
 * Binds a country row by writing the variable's title into tvName. setVariable sends the variable
 * id 17 to setCountryNameBinding, which stores the value, sets dirty bit 0x1, notifies listeners
 * and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings copies and clears the
 * flags under the lock, then applies the title whenever either bit was set, and the same binding
 * is reused as the row is given new values.
 */
package com.melvotor.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public class BoatCountryListRowBindingImpl extends BoatCountryListRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvName is not listed here; it fills slot 1 through its layout tag, which the constructor
        // clears, while the id-mapped views take slots 2 to 4.
        sViewsWithIds.put(R.id.constraintCountry, 2);
        sViewsWithIds.put(R.id.tvCountryCode, 3);
        sViewsWithIds.put(R.id.tvCode, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BoatCountryListRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 5 is the root, tvName and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BoatCountryListRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvName keeps no tag once its slot has been resolved.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-invalidate bit; it is separate from 0x1 so a variable
                // change and a full refresh can be told apart, though both pass the 0x3 mask.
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
        // 17 is the same id the setter passes to notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
        if (17 == variableId) {
            setCountryNameBinding((com.melvotor.hotel.ui.boat.dataModel.BoatCountyListValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCountryNameBinding(@Nullable com.melvotor.hotel.ui.boat.dataModel.BoatCountyListValue CountryNameBinding) {
        // The field is stored before the flag is set, so a bind triggered by this flag reads the
        // new value.
        this.mCountryNameBinding = CountryNameBinding;
        synchronized(this) {
            // OR keeps any pending 0x2 invalidate bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 17 before the rebind is scheduled.
        notifyPropertyChanged(17);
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
            // Copying and clearing the flags under the lock means a setter call made during
            // binding sets fresh bits, which lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass uses one consistent value.
        com.melvotor.hotel.ui.boat.dataModel.BoatCountyListValue countryNameBinding = mCountryNameBinding;
        java.lang.String countryNameBindingTitle = null;

        // 0x3 matches either bit. For example, right after construction the flags are 0x2, and 0x2
        // & 0x3 = 2, so the title is applied even if no variable was ever set.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null variable leaves the title null, so tvName gets null text rather than
                // failing.
                if (countryNameBinding != null) {
                    // read countryNameBinding.title
                    countryNameBindingTitle = countryNameBinding.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, countryNameBindingTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countryNameBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
