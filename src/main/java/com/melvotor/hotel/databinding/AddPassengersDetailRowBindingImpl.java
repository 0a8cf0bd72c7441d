/*
 * Connects the passenger-detail row layout's views to the fields of AddPassengersDetailRowBinding.
 * The static table gives each view id a slot, mapBindings fills an array of views by those slots,
 * and the private constructor hands the slots to the superclass. No variable or observed field is
 * handled, so the dirty-flag cycle only records that a rebind was asked for: invalidateAll sets
 * the one flag, requestRebind schedules executeBindings, and executeBindings clears the flag
 * without touching any view.
 */
package com.melvotor.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public class AddPassengersDetailRowBindingImpl extends AddPassengersDetailRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags are mapped, so mapBindings gets null for included layouts.
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array. Index 0 is kept for the
        // root, so the ids take 1 to 44.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPassengerCount, 1);
        sViewsWithIds.put(R.id.tvPassengerType, 2);
        sViewsWithIds.put(R.id.tvPassengerAgeLimit, 3);
        sViewsWithIds.put(R.id.tvHolderName, 4);
        sViewsWithIds.put(R.id.textView83, 5);
        sViewsWithIds.put(R.id.radioGroup2, 6);
        sViewsWithIds.put(R.id.radioMale, 7);
        sViewsWithIds.put(R.id.radioFemale, 8);
        sViewsWithIds.put(R.id.tvGenderRequire, 9);
        sViewsWithIds.put(R.id.editName, 10);
        sViewsWithIds.put(R.id.tvNameRequire, 11);
        sViewsWithIds.put(R.id.editFiSureName, 12);
        sViewsWithIds.put(R.id.tvFSureNameRequire, 13);
        sViewsWithIds.put(R.id.editSecondSureName, 14);
        sViewsWithIds.put(R.id.tvSSureNameRequire, 15);
        sViewsWithIds.put(R.id.constraintEmailPhone, 16);
        sViewsWithIds.put(R.id.editEmailAddress, 17);
        sViewsWithIds.put(R.id.tvEmailRequire, 18);
        sViewsWithIds.put(R.id.constraintPhone, 19);
        sViewsWithIds.put(R.id.imageCountryFlag, 20);
        sViewsWithIds.put(R.id.tvCountryCode, 21);
        sViewsWithIds.put(R.id.imageView42, 22);
        sViewsWithIds.put(R.id.edtPhoneNumber, 23);
        sViewsWithIds.put(R.id.tvCountryCodeRequire, 24);
        sViewsWithIds.put(R.id.tvPhoneRequire, 25);
        sViewsWithIds.put(R.id.textView103, 26);
        sViewsWithIds.put(R.id.tvNationality, 27);
        sViewsWithIds.put(R.id.tvNationalityRequire, 28);
        sViewsWithIds.put(R.id.checkBoxAppAllNationality, 29);
        sViewsWithIds.put(R.id.imgInfoIcon, 30);
        sViewsWithIds.put(R.id.constraintLayout31, 31);
        sViewsWithIds.put(R.id.documentType, 32);
        sViewsWithIds.put(R.id.imgDocTypeDropDown, 33);
        sViewsWithIds.put(R.id.editDocumentNumber, 34);
        sViewsWithIds.put(R.id.tvPassportRequire, 35);
        sViewsWithIds.put(R.id.textView115, 36);
        sViewsWithIds.put(R.id.tvPassportExpireDate, 37);
        sViewsWithIds.put(R.id.tvPassportExpDateRequire, 38);
        sViewsWithIds.put(R.id.constraintLayout32, 39);
        sViewsWithIds.put(R.id.tvDateOfBirth, 40);
        sViewsWithIds.put(R.id.tvDobRequire, 41);
        sViewsWithIds.put(R.id.checkBoxSpecialAssistance, 42);
        sViewsWithIds.put(R.id.textSpecialAssistance, 43);
        // Slot 44 is the highest, which is why the public constructor asks mapBindings for an
        // array of 45 elements.
        sViewsWithIds.put(R.id.checkBoxConfirm, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Builds the binding for a row root view that has already been inflated.
     */
    public AddPassengersDetailRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the array size: slot 0 for the root plus the 44 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private AddPassengersDetailRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. The first is slot
        // 29 (checkBoxAppAllNationality) and the last is slot 15. The leading 0 is the number of
        // observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.CheckBox) bindings[44]
            , (android.widget.CheckBox) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 is the row's root ConstraintLayout, kept as a private field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag left on the root so that setRootTag can store this binding there
        // for later bind lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the flag set so that one binding pass is scheduled after construction.
        invalidateAll();
    }

    /**
     * Replaces any previous flags with flag 0, the only flag, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until executeBindings clears the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variable id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable field is registered, so no change reported here marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags under the lock. No view is written.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
