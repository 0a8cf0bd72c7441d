/*
 * Implements the hotel search item binding. It finds the layout's views once, then copies the
 * Item's full address, its title and its first tag's display name into three text views whenever
 * the item changes or everything is invalidated. Pending work is a bit mask in mDirtyFlags,
 * guarded by synchronizing on the binding. Setters and change callbacks set bits and request a
 * rebind, and executeBindings takes and clears the mask, updates only what the set bits call for,
 * and then runs the included calendar binding. The calendar binding is invalidated, checked for
 * pending work and given the lifecycle owner along with this one.
 */
package com.melvotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public class ItemHotelSearchBindingImpl extends ItemHotelSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 29 binding slots. Slot 1 holds an include of item_layout_view_calendar,
        // and that include's binding goes into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"item_layout_view_calendar"},
            new int[] {6},
            new int[] {com.melvotor.hotel.R.layout.item_layout_view_calendar});
        // Maps view ids to slots in the bindings array. Slots 0 to 4 are absent because those
        // views are found by their binding tags instead, and the constructor clears those tags
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.suggestedHotel, 5);
        sViewsWithIds.put(R.id.materialCardView, 7);
        sViewsWithIds.put(R.id.img_hotel, 8);
        sViewsWithIds.put(R.id.room_type_layout, 9);
        sViewsWithIds.put(R.id.txt_room_type, 10);
        sViewsWithIds.put(R.id.ratingbar, 11);
        sViewsWithIds.put(R.id.txt_starts_from, 12);
        sViewsWithIds.put(R.id.tvNightPercentage, 13);
        sViewsWithIds.put(R.id.price_without_discount_tv, 14);
        sViewsWithIds.put(R.id.txt_price, 15);
        sViewsWithIds.put(R.id.txt_per_room_per_night, 16);
        sViewsWithIds.put(R.id.guestDetails, 17);
        sViewsWithIds.put(R.id.includedTxt, 18);
        sViewsWithIds.put(R.id.tot_rooms, 19);
        sViewsWithIds.put(R.id.cancellation_policy, 20);
        sViewsWithIds.put(R.id.imgFavorite, 21);
        sViewsWithIds.put(R.id.tvOffer, 22);
        sViewsWithIds.put(R.id.imgViewBestHotel, 23);
        sViewsWithIds.put(R.id.constraintNightDiscount, 24);
        sViewsWithIds.put(R.id.tvNightCount, 25);
        sViewsWithIds.put(R.id.discount_tag_layout, 26);
        sViewsWithIds.put(R.id.txt_discount_tag, 27);
        sViewsWithIds.put(R.id.txt_discount_tag_title, 28);
    }
    /**
     * Root layout (slot 0) and the container of the calendar include (slot 1). In this class they
     * are used only to clear their binding tags.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemHotelSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills a 29-entry array indexed by
        // the slots above, with the included calendar binding in slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemHotelSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. That one field is the included calendar
        // binding, handled as local field 0 in onFieldChange. Each slot is cast to the type of the
        // matching constructor parameter.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (com.melvotor.hotel.databinding.ItemLayoutViewCalendarBinding) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Registers this binding as the container of the calendar binding.
        setContainedBinding(this.itemLayoutViewCalendar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags have already served mapBindings, so they are cleared here. setRootTag
        // then ties this binding to root so it can be retrieved from that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtHotelAddress.setTag(null);
        this.txtHotelName.setTag(null);
        this.txtHotelType.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings writes all three texts even
        // while hotelItem is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it. 0x4 alone is enough because
                // executeBindings tests 0x6, which includes it.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the include too, so a full refresh also reaches its views.
        itemLayoutViewCalendar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending when it has dirty bits of its own, or when the included
        // calendar binding reports pending work.
        if (itemLayoutViewCalendar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the variable id of hotelItem
        if (28 == variableId) {
            setHotelItem((com.melvotor.hotel.data.model.Item) variable);
        }
        else {
            // Any other id returns false, so a caller setting variables by id learns that this
            // layout does not declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotelItem(@Nullable com.melvotor.hotel.data.model.Item HotelItem) {
        // The field is written before the dirty bit is set and the rebind is requested, so the
        // scheduled executeBindings reads the new item.
        this.mHotelItem = HotelItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change listeners on this binding that variable 28 changed, then
        // schedules executeBindings.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included binding and this one share the same lifecycle
        // owner.
        itemLayoutViewCalendar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included calendar binding. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemLayoutViewCalendar((com.melvotor.hotel.databinding.ItemLayoutViewCalendarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemLayoutViewCalendar(com.melvotor.hotel.databinding.ItemLayoutViewCalendarBinding ItemLayoutViewCalendar, int fieldId) {
        // 0 means all fields changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it under the lock. Bits set by another thread
        // while the views below are being updated are then kept for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hotelItemFullAddress = null;
        java.lang.String hotelItemTitle = null;
        com.melvotor.hotel.data.model.Item hotelItem = mHotelItem;
        com.melvotor.hotel.data.model.Tag hotelItemTagZeroDisplayName = null;
        java.lang.String hotelItemTagZeroDisplayNameJavaLangObjectNullHotelItemTagZeroDisplayName = null;
        java.util.List<com.melvotor.hotel.data.model.Tag> hotelItemTag = null;

        // 0x6 is hotelItem (0x2) plus full refresh (0x4). A mask of only 0x1 (calendar changed)
        // gives 0x1 & 0x6 = 0, so both blocks are skipped. After invalidateAll, 0x4 & 0x6 = 4, so
        // the texts are rewritten.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves all three values null, so the texts are set to null rather
                // than keeping the previous item's text.
                if (hotelItem != null) {
                    // read hotelItem.fullAddress
                    hotelItemFullAddress = hotelItem.getFullAddress();
                    // read hotelItem.title
                    hotelItemTitle = hotelItem.getTitle();
                    // read hotelItem.tag
                    hotelItemTag = hotelItem.getTag();
                }
                // getFromList returns null for an empty list instead of throwing, so an item with
                // an empty tag list gives a null hotel type.
                if (hotelItemTag != null) {
                    // read hotelItem.tag.get(0)
                    hotelItemTagZeroDisplayName = androidx.databinding.ViewDataBinding.getFromList(hotelItemTag, 0);
                }


                // The display name is read only when a first tag exists. Otherwise the hotel type
                // text stays null.
                if (hotelItemTagZeroDisplayName != null) {
                    // read hotelItem.tag.get(0).displayName
                    hotelItemTagZeroDisplayNameJavaLangObjectNullHotelItemTagZeroDisplayName = hotelItemTagZeroDisplayName.getDisplayName();
                }
        }
        // Same mask test as above, so the texts are written only in a pass where the values were
        // just read.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHotelAddress, hotelItemFullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHotelName, hotelItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHotelType, hotelItemTagZeroDisplayNameJavaLangObjectNullHotelItemTagZeroDisplayName);
        }
        // Runs on every pass, after this binding's own updates, so the include applies any pending
        // work of its own.
        executeBindingsOn(itemLayoutViewCalendar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemLayoutViewCalendar
        flag 1 (0x2L): hotelItem
        flag 2 (0x4L): null
    flag mapping end*/
}
