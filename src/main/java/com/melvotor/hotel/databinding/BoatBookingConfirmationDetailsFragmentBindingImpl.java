/*
 * Binds the boat booking confirmation details layout to a fixed set of typed view references and
 * carries no data variables. A static table gives each view id a slot from 1 to 94. The public
 * constructor has the framework fill a 95-slot array from the view tree, and the private
 * constructor hands those slots, cast to their widget types, to the parent class. A single long of
 * dirty flags, guarded by the instance lock, links invalidateAll, hasPendingBindings and
 * executeBindings. Invalidating sets one bit and requests a rebind, and executing only clears the
 * bits because no expressions write into the views.
 */
package com.melvotor.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public class BoatBookingConfirmationDetailsFragmentBindingImpl extends BoatBookingConfirmationDetailsFragmentBinding  {

    /**
     * No included layouts are bound as child bindings, so this stays null and mapBindings gets no
     * include information to act on.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is reserved for
     * the root view, which has no entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indices the private constructor reads: constraintLayout12
        // goes to slot 1 and is read back as bindings[1]. Changing one side without the other
        // passes the wrong view to the parent or fails the cast at runtime.
        sViewsWithIds.put(R.id.constraintLayout12, 1);
        sViewsWithIds.put(R.id.toolbar_secondary, 2);
        sViewsWithIds.put(R.id.textView57, 3);
        sViewsWithIds.put(R.id.imgBack, 4);
        sViewsWithIds.put(R.id.scrool, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.imageView20, 7);
        sViewsWithIds.put(R.id.imageView43, 8);
        sViewsWithIds.put(R.id.tvBookingId, 9);
        sViewsWithIds.put(R.id.tvBookingDate, 10);
        sViewsWithIds.put(R.id.textView119, 11);
        sViewsWithIds.put(R.id.textView121, 12);
        sViewsWithIds.put(R.id.tvBoatFromCity, 13);
        sViewsWithIds.put(R.id.tvBoatToCity, 14);
        sViewsWithIds.put(R.id.tvTimeOutFrom, 15);
        sViewsWithIds.put(R.id.textView124, 16);
        sViewsWithIds.put(R.id.tvTimeOutFromTo, 17);
        sViewsWithIds.put(R.id.tvDateOutFrom, 18);
        sViewsWithIds.put(R.id.tvDateOutTo, 19);
        sViewsWithIds.put(R.id.tvNameOut, 20);
        sViewsWithIds.put(R.id.tvDurationOut, 21);
        sViewsWithIds.put(R.id.textView130, 22);
        sViewsWithIds.put(R.id.constraintReturnTrip, 23);
        sViewsWithIds.put(R.id.textView1210, 24);
        sViewsWithIds.put(R.id.tvBoatFromCityReturn, 25);
        sViewsWithIds.put(R.id.tvBoatToCityReturn, 26);
        sViewsWithIds.put(R.id.tvTimeReturnFrom0, 27);
        sViewsWithIds.put(R.id.textView1240, 28);
        sViewsWithIds.put(R.id.tvTimeReturnFromTo0, 29);
        sViewsWithIds.put(R.id.tvDateOutFrom0, 30);
        sViewsWithIds.put(R.id.tvDateOutTo0, 31);
        sViewsWithIds.put(R.id.tvNameReturn0, 32);
        sViewsWithIds.put(R.id.tvDurationOut0, 33);
        sViewsWithIds.put(R.id.textView1300, 34);
        sViewsWithIds.put(R.id.progressBoatBookingDetails, 35);
        sViewsWithIds.put(R.id.constraintLayout33, 36);
        sViewsWithIds.put(R.id.textView131, 37);
        sViewsWithIds.put(R.id.tvPassengerCount, 38);
        sViewsWithIds.put(R.id.constraintCarDetails, 39);
        sViewsWithIds.put(R.id.tvVehicleTypeHead, 40);
        sViewsWithIds.put(R.id.textCarModel, 41);
        sViewsWithIds.put(R.id.constraintRegistrationNumber, 42);
        sViewsWithIds.put(R.id.textView147, 43);
        sViewsWithIds.put(R.id.textVehicleRegistration, 44);
        sViewsWithIds.put(R.id.constraintExtraLength, 45);
        sViewsWithIds.put(R.id.tvVehicleExtraLengthHead, 46);
        sViewsWithIds.put(R.id.textVehicleExtraLength, 47);
        sViewsWithIds.put(R.id.constraintLuggageDimen, 48);
        sViewsWithIds.put(R.id.textView166, 49);
        sViewsWithIds.put(R.id.textLuggageDiamention, 50);
        sViewsWithIds.put(R.id.constraintTrailerDetails, 51);
        sViewsWithIds.put(R.id.textView16600, 52);
        sViewsWithIds.put(R.id.textLuggageDiamention00, 53);
        sViewsWithIds.put(R.id.textView139, 54);
        sViewsWithIds.put(R.id.tvTrailerRegistrationNumber, 55);
        sViewsWithIds.put(R.id.textView142, 56);
        sViewsWithIds.put(R.id.tvTrailerDimention, 57);
        sViewsWithIds.put(R.id.constraintLayout30, 58);
        sViewsWithIds.put(R.id.textView138, 59);
        sViewsWithIds.put(R.id.cardView4, 60);
        sViewsWithIds.put(R.id.textView137, 61);
        sViewsWithIds.put(R.id.textView1370, 62);
        sViewsWithIds.put(R.id.tvPassengerName, 63);
        sViewsWithIds.put(R.id.textView141, 64);
        sViewsWithIds.put(R.id.tvEmail, 65);
        sViewsWithIds.put(R.id.textView112, 66);
        sViewsWithIds.put(R.id.tvBookingIdName, 67);
        sViewsWithIds.put(R.id.textView143, 68);
        sViewsWithIds.put(R.id.tvBookingDateName, 69);
        sViewsWithIds.put(R.id.textView145, 70);
        sViewsWithIds.put(R.id.textView146, 71);
        sViewsWithIds.put(R.id.constraintLayout34, 72);
        sViewsWithIds.put(R.id.textView148, 73);
        sViewsWithIds.put(R.id.textView149, 74);
        sViewsWithIds.put(R.id.tvTotalAmount, 75);
        sViewsWithIds.put(R.id.textView151, 76);
        sViewsWithIds.put(R.id.imageView45, 77);
        sViewsWithIds.put(R.id.tvBookingPaymentType, 78);
        sViewsWithIds.put(R.id.textView153, 79);
        sViewsWithIds.put(R.id.constraintCibDetails, 80);
        sViewsWithIds.put(R.id.textView52, 81);
        sViewsWithIds.put(R.id.tvPaymentMode, 82);
        sViewsWithIds.put(R.id.textView87, 83);
        sViewsWithIds.put(R.id.tvOrderId, 84);
        sViewsWithIds.put(R.id.textView93, 85);
        sViewsWithIds.put(R.id.tvResponseDes, 86);
        sViewsWithIds.put(R.id.textView140, 87);
        sViewsWithIds.put(R.id.tvApprovalCode, 88);
        sViewsWithIds.put(R.id.tvBoatSendEmail, 89);
        sViewsWithIds.put(R.id.tvBoatDownload, 90);
        sViewsWithIds.put(R.id.emailProgress, 91);
        sViewsWithIds.put(R.id.downloadProgress, 92);
        sViewsWithIds.put(R.id.imgCib, 93);
        sViewsWithIds.put(R.id.textView157, 94);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and returns an array of 95 entries, one per slot from 0 to 94, which
     * the private constructor then unpacks. The size must stay one more than the largest slot in
     * sViewsWithIds, which is 94 here.
     */
    public BoatBookingConfirmationDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 95, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Every argument passed to super is one slot, cast to the
     * widget type that the layout declares for it.
     */
    private BoatBookingConfirmationDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so
        // bindings[6] comes first as the first CardView. Casts follow the widget type, not the
        // name: slot 11, textView119, is cast to ConstraintLayout and slot 16, textView124, to
        // ImageView. The 0 is the count of observed local fields, which matches onFieldChange
        // never reacting.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.ProgressBar) bindings[92]
            , (android.widget.ProgressBar) bindings[91]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.ProgressBar) bindings[35]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[85]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[40]
            );
        // Slot 0 holds the root ConstraintLayout. It has no id entry in the table, so it is kept
        // here in its own field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root view carried when mapBindings scanned it.
        this.mboundView0.setTag(null);
        // Associates this binding with root, so later lookups from that view return this instance
        // instead of building another.
        setRootTag(root);
        // Runs last, after the field initializer has set mDirtyFlags to all ones. It replaces that
        // value with 0x1 and asks for the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every method here reads and writes the flags under this object's lock. This stops an
        // invalidate on one thread and a binding pass on another from losing a write.
        synchronized(this) {
                // Only bit 0 is used because this layout has no variables or observed fields. Any
                // nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. It schedules a later pass that ends in executeBindings, which
        // clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings has run. For example, right
            // after construction the flags hold 0x1, so this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variableId as set while storing nothing, because this class has no
        // variables to receive a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count given to super is 0, so
        // no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no binding expressions there is nothing to write into the views, so the pass only
        // resets the flags to 0. After that, hasPendingBindings returns false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
