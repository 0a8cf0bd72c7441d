/*
 * Fills a deal row's image, hotel name and city from a DealsItem held in mDealsRowBinding.
 * setDealsRowBinding, or setVariable with id 21, stores the item, raises flag 0x1 and requests a
 * rebind; invalidateAll raises flag 0x2 instead. executeBindings then reads the title, city and
 * first thumbnail URL and pushes them to the three views whenever either flag is set. The
 * remaining five id views are only exposed as fields.
 */
package com.melvotor.hotel.databinding;
import com.melvotor.hotel.R;
import com.melvotor.hotel.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class DealsRowBindingImpl extends DealsRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are absent here; they hold imgDeal, tvDealHotelName and tvDealHotelCity,
        // the views whose tags the constructor clears, and with root slot 0 the array size is 9.
        sViewsWithIds.put(R.id.constraintEventContestHome, 4);
        sViewsWithIds.put(R.id.discount_tag_layout, 5);
        sViewsWithIds.put(R.id.txt_discount_tag, 6);
        sViewsWithIds.put(R.id.tvDealHotelPriceStrike, 7);
        sViewsWithIds.put(R.id.tvDealHotelPriceNew, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DealsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DealsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] feeds tvDealHotelCity and bindings[2] feeds tvDealHotelName, matching the
        // setTag calls below; swapping them would show the city in the name field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imgDeal.setTag(null);
        this.tvDealHotelName.setTag(null);
        this.tvDealHotelCity.setTag(null);
        setRootTag(root);
        // listeners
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the same id that setDealsRowBinding notifies, so only that variable is accepted;
        // any other id returns false and leaves the item unchanged.
        if (21 == variableId) {
            setDealsRowBinding((com.melvotor.hotel.data.model.DealsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDealsRowBinding(@Nullable com.melvotor.hotel.data.model.DealsItem DealsRowBinding) {
        this.mDealsRowBinding = DealsRowBinding;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both reasons survive until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 21 are told first, then a rebind is scheduled to refresh the
        // views.
        notifyPropertyChanged(21);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvotor.hotel.data.model.DealsItem dealsRowBinding = mDealsRowBinding;
        java.lang.String dealsRowBindingTitle = null;
        java.lang.String dealsRowBindingCity = null;
        java.util.List<java.lang.String> dealsRowBindingThumbnail = null;
        java.lang.String dealsRowBindingThumbnail0 = null;

        // Mask 0x3 covers both flags: after only setDealsRowBinding, 0x1 & 0x3 = 1 and the views
        // refresh; the initial all-ones value also passes, so the first pass always binds.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the title, city and thumbnail URL null, and those nulls are
                // still passed to the views below.
                if (dealsRowBinding != null) {
                    // read dealsRowBinding.title
                    dealsRowBindingTitle = dealsRowBinding.getTitle();
                    // read dealsRowBinding.city
                    dealsRowBindingCity = dealsRowBinding.getCity();
                    // read dealsRowBinding.thumbnail
                    dealsRowBindingThumbnail = dealsRowBinding.getThumbnail();
                }


                // getFromList returns null for an index outside the list, so an empty thumbnail
                // list yields a null URL rather than an exception.
                if (dealsRowBindingThumbnail != null) {
                    // read dealsRowBinding.thumbnail[0]
                    dealsRowBindingThumbnail0 = getFromList(dealsRowBindingThumbnail, 0);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.melvotor.hotel.utils.BindingAdapter.setImageUrlWOCircle(this.imgDeal, dealsRowBindingThumbnail0, (android.graphics.drawable.Drawable)null);
            // The texts are set in the same pass as the image, so all three views reflect the one
            // item read into dealsRowBinding at the start.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealHotelCity, dealsRowBindingCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealHotelName, dealsRowBindingTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dealsRowBinding
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
