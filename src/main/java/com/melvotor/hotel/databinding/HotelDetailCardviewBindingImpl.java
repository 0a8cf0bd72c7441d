/*
 * Concrete binding for hotel_detail_cardview that copies fields of a HotelDetails into five text
 * views and shows or hides the rating. setHotelDetail, invalidateAll and change callbacks from the
 * two included bindings each set a bit in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits. It writes the card's texts only when the hotelDetail bit 0x4 or
 * the refresh bit 0x8 is set, then always runs the included bindings. Invalidation, pending checks
 * and the lifecycle owner are forwarded to both children, so parent and children stay in step.
 */
package com.melvotor.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.BR;
import com.melvotor.hotel.R;

public class HotelDetailCardviewBindingImpl extends HotelDetailCardviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Table for 15 slots. The includes sit inside slot 1 (the inner ConstraintLayout), with
        // hotel_checkin_details bound into slot 7 and adult_view into slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"hotel_checkin_details", "adult_view"},
            new int[] {7, 8},
            new int[] {R.layout.hotel_checkin_details,
                R.layout.adult_view});
        // View ids take slots 9 through 14. Slots 2 through 6 hold the text views that carry
        // binding expressions; those are found by their tags instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail_card, 9);
        sViewsWithIds.put(R.id.room_type_layout, 10);
        sViewsWithIds.put(R.id.tot_rooms, 11);
        sViewsWithIds.put(R.id.includedTxt, 12);
        sViewsWithIds.put(R.id.viewmap_txt, 13);
        sViewsWithIds.put(R.id.view_divider, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public HotelDetailCardviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the highest slot, 14 (view_divider), plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HotelDetailCardviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: field 0 is dateWrapLayout and field 1 is audultViewID,
        // matching the cases in onFieldChange. Cast order follows the base constructor, so slot 8
        // goes to audultViewID and slot 7 to dateWrapLayout.
        super(bindingComponent, root, 2
            , (com.melvotor.hotel.databinding.AdultViewBinding) bindings[8]
            , (com.melvotor.hotel.databinding.HotelCheckinDetailsBinding) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Makes this binding the container of each included binding, so their rebind requests go
        // through this one.
        setContainedBinding(this.audultViewID);
        setContainedBinding(this.dateWrapLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the marker tags that let mapBindings find the five expression-bound text views.
        this.txtHotelAddress.setTag(null);
        this.txtHotelName.setTag(null);
        this.txtHotelType.setTag(null);
        this.txtRating.setTag(null);
        this.txtRoomType.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill every text even if setHotelDetail is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the refresh flag. Assigning instead of OR-ing drops any pending
                // hotelDetail or child bits, since the refresh bit already makes the pass rewrite
                // the card's texts.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated separately because the parent's 0x8 bit never touches their
        // views.
        dateWrapLayout.invalidateAll();
        audultViewID.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when a child still has unapplied changes, even if this binding's
        // own flags are clear.
        if (dateWrapLayout.hasPendingBindings()) {
            return true;
        }
        if (audultViewID.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 26 is accepted. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (26 == variableId) {
            setHotelDetail((com.melvotor.hotel.data.model.HotelDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHotelDetail(@Nullable com.melvotor.hotel.data.model.HotelDetails HotelDetail) {
        this.mHotelDetail = HotelDetail;
        synchronized(this) {
            // OR keeps any other pending bits. The view writes happen later in executeBindings,
            // not here.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding about the new value. requestRebind then schedules the
        // pass that applies it.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner as the parent, so lifecycle-aware observation inside
        // them follows it.
        dateWrapLayout.setLifecycleOwner(lifecycleOwner);
        audultViewID.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is dateWrapLayout and 1 is audultViewID. Any other id returns false, so
        // no rebind is triggered.
        switch (localFieldId) {
            case 0 :
                return onChangeDateWrapLayout((com.melvotor.hotel.databinding.HotelCheckinDetailsBinding) object, fieldId);
            case 1 :
                return onChangeAudultViewID((com.melvotor.hotel.databinding.AdultViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDateWrapLayout(com.melvotor.hotel.databinding.HotelCheckinDetailsBinding DateWrapLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A change to a single property of the
        // child returns false and causes no rebind here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAudultViewID(com.melvotor.hotel.databinding.AdultViewBinding AudultViewID, int fieldId) {
        // Same rule as for dateWrapLayout, using bit 0x2.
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
        // Bits are copied and cleared under the lock, so setters called during the rest of the
        // pass set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hotelDetailTitle = null;
        java.util.List<com.melvotor.hotel.data.model.Tag> hotelDetailTag = null;
        com.melvotor.hotel.data.model.Tag hotelDetailTagGetZero = null;
        java.lang.String hotelDetailTagGetZeroDisplayName = null;
        java.lang.String hotelDetailRoomInfo = null;
        java.lang.String hotelDetailRating = null;
        com.melvotor.hotel.data.model.HotelDetails hotelDetail = mHotelDetail;
        java.lang.String hotelDetailAddress = null;
        boolean hotelDetailRatingEmpty = false;

        // 0xc is 0x4 | 0x8, meaning a new hotelDetail or a full refresh. For example, after only a
        // child change dirtyFlags is 0x1, and 0x1 & 0xc is 0, so the card's texts are left as they
        // are.
        if ((dirtyFlags & 0xcL) != 0) {



                // When hotelDetail is null, every string stays null, the rating counts as empty,
                // and all five texts are written with null.
                if (hotelDetail != null) {
                    // read hotelDetail.address
                    hotelDetailAddress = hotelDetail.getAddress();
                    // read hotelDetail.title
                    hotelDetailTitle = hotelDetail.getTitle();
                    // read hotelDetail.tag
                    hotelDetailTag = hotelDetail.getTag();
                    // read hotelDetail.room_info
                    hotelDetailRoomInfo = hotelDetail.getRoomInfo();
                    // read hotelDetail.rating
                    hotelDetailRating = hotelDetail.getRating();
                }
                // read TextUtils.isEmpty(hotelDetail.rating)
                hotelDetailRatingEmpty = android.text.TextUtils.isEmpty(hotelDetailRating);
            if((dirtyFlags & 0xcL) != 0) {
                if(hotelDetailRatingEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // An empty tag list leaves the type text cleared, since get(0) on an empty list
                // throws. Only the first tag's displayName is shown.
                if (hotelDetailTag != null && !hotelDetailTag.isEmpty()) {
                    // read hotelDetail.tag.get(0)
                    hotelDetailTagGetZero = hotelDetailTag.get(0);
                }
                // A null first tag also leaves the type text null.
                if (hotelDetailTagGetZero != null) {
                    // read hotelDetail.tag.get(0).displayName
                    hotelDetailTagGetZeroDisplayName = hotelDetailTagGetZero.getDisplayName();
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHotelAddress, hotelDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHotelName, hotelDetailTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHotelType, hotelDetailTagGetZeroDisplayName);
            // TextUtils.isEmpty is true for null or "", so such a rating is hidden with GONE and
            // takes no space; a rating of "4.5" is shown.
            this.txtRating.setVisibility(((hotelDetailRatingEmpty)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRating, hotelDetailRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRoomType, hotelDetailRoomInfo);
        }
        // Runs on every pass regardless of the mask, so the included bindings apply their own
        // pending changes here.
        executeBindingsOn(dateWrapLayout);
        executeBindingsOn(audultViewID);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dateWrapLayout
        flag 1 (0x2L): audultViewID
        flag 2 (0x4L): hotelDetail
        flag 3 (0x8L): null
        flag mapping end*/
}
