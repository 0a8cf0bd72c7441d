/*
 * Binds a quick search row: the constructor maps four views, and setDataBindingQuickSearch stores
 * a Data value, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears
 * the dirty bits under the lock and reads imageMobile from the Data if it is non-null. It passes
 * that string, or null, to BindingAdapter.setImageUrlWOCircle for imgCity. The title and price
 * views are only exposed as fields; nothing here writes to them.
 */
package com.melvotor.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public class QuickSearchItemBindingImpl extends QuickSearchItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only two ids are mapped; index 1 has no entry here, yet the constructor relies on
        // bindings[1] holding the image view.
        sViewsWithIds.put(R.id.hotelCityTitle, 2);
        sViewsWithIds.put(R.id.tvPrice, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public QuickSearchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers the root at 0, imgCity at 1 and the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QuickSearchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // imgCity's tag is reset along with the root's, as it is the only child the bindings write
        // to.
        this.imgCity.setTag(null);
        setRootTag(root);
        // Sets only the 0x2 bit, yet the first executeBindings still enters the 0x3 branch and
        // passes a null URL for imgCity if no Data was set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; the variable's own bit 0x1 stays clear, but the 0x3
                // mask still catches this bit.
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
        // 19 is the only id this binding answers to, and the setter raises notifyPropertyChanged
        // with the same id.
        if (19 == variableId) {
            // The cast throws ClassCastException if the object is not a
            // QuickSearchCityBannerResponse.Data; null passes through and is stored.
            setDataBindingQuickSearch((com.melvotor.hotel.data.model.QuickSearchCityBannerResponse.Data) variable);
        }
        else {
            // Any other id leaves the stored value untouched and is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataBindingQuickSearch(@Nullable com.melvotor.hotel.data.model.QuickSearchCityBannerResponse.Data DataBindingQuickSearch) {
        this.mDataBindingQuickSearch = DataBindingQuickSearch;
        synchronized(this) {
            // The OR keeps any other pending bit; for example, a 0x2 left by invalidateAll stays
            // set, giving 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 19 hear of the change, then requestRebind schedules
        // executeBindings to push it to imgCity.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter call that arrives during a
        // rebind sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the rest of the pass uses a single value even if the field is
        // replaced meanwhile.
        com.melvotor.hotel.data.model.QuickSearchCityBannerResponse.Data dataBindingQuickSearch = mDataBindingQuickSearch;
        java.lang.String dataBindingQuickSearchImageMobile = null;

        // 0x3 covers both the variable bit and the full-refresh bit; with neither set, the image
        // is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null Data the URL stays null and is still passed on below.
                if (dataBindingQuickSearch != null) {
                    // read dataBindingQuickSearch.imageMobile
                    dataBindingQuickSearchImageMobile = dataBindingQuickSearch.getImageMobile();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.melvotor.hotel.utils.BindingAdapter.setImageUrlWOCircle(this.imgCity, dataBindingQuickSearchImageMobile, (android.graphics.drawable.Drawable)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBindingQuickSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
