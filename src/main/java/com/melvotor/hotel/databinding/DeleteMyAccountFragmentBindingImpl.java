/*
 * Wires a scroll-rooted screen to typed view fields. The screen has a toolbar, profile views, a
 * radio group of eight buttons, a reason field, a button and a progress bar. A static table
 * assigns each view id a slot in the array that mapBindings fills, and the private constructor
 * casts those slots into the parent's fields. invalidateAll then schedules a first pass. The only
 * variable, a ContactusResponse, is stored but no view reads it, so executeBindings just clears
 * the dirty flags. hasPendingBindings stays true from construction until that pass runs.
 */
package com.melvotor.hotel.databinding;

import android.util.SparseIntArray;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public class DeleteMyAccountFragmentBindingImpl extends DeleteMyAccountFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root ScrollView, so the ids here take slots 1 to 22. That is why
        // 23 slots are requested from mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_secondary, 1);
        sViewsWithIds.put(R.id.constraintLayout11, 2);
        sViewsWithIds.put(R.id.imgProfile, 3);
        sViewsWithIds.put(R.id.tvProfileName, 4);
        sViewsWithIds.put(R.id.tvEmail, 5);
        sViewsWithIds.put(R.id.tvPhoneNumber, 6);
        sViewsWithIds.put(R.id.textView53, 7);
        sViewsWithIds.put(R.id.textView54, 8);
        sViewsWithIds.put(R.id.textView55, 9);
        sViewsWithIds.put(R.id.radioGroupDelete, 10);
        sViewsWithIds.put(R.id.radioOne, 11);
        sViewsWithIds.put(R.id.radioTwo, 12);
        sViewsWithIds.put(R.id.radioThree, 13);
        sViewsWithIds.put(R.id.radioFour, 14);
        sViewsWithIds.put(R.id.radioFive, 15);
        sViewsWithIds.put(R.id.radioSix, 16);
        sViewsWithIds.put(R.id.radioSeven, 17);
        sViewsWithIds.put(R.id.radioEight, 18);
        sViewsWithIds.put(R.id.edtReasonText, 19);
        sViewsWithIds.put(R.id.btnDelete, 20);
        sViewsWithIds.put(R.id.textView59, 21);
        sViewsWithIds.put(R.id.progressDelete, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x2. Any non-zero
     * value means a rebind is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DeleteMyAccountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DeleteMyAccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The zero says no observable fields are tracked, which matches onFieldChange always
        // returning false. The casts follow the superclass constructor's parameter order, not slot
        // order. For example, slot 18 is passed before slot 15, and the group's slot 10 sits among
        // the radio buttons.
        super(bindingComponent, root, 0
            , (Button) bindings[20]
            , (ConstraintLayout) bindings[2]
            , (EditText) bindings[19]
            , (ImageView) bindings[3]
            , (ProgressBar) bindings[22]
            , (RadioButton) bindings[18]
            , (RadioButton) bindings[15]
            , (RadioButton) bindings[14]
            , (RadioGroup) bindings[10]
            , (RadioButton) bindings[11]
            , (RadioButton) bindings[17]
            , (RadioButton) bindings[16]
            , (RadioButton) bindings[13]
            , (RadioButton) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[21]
            , (Toolbar) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the root's tag removes the marker used to find it during mapping. setRootTag
        // then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so the first executeBindings is scheduled as
        // soon as the binding exists.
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

    /**
     * Only id 15 is accepted, and any other id returns false. A value of the wrong type for id 15
     * fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setContactInfoBinding((com.melvotor.hotel.data.model.ContactusResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set, no rebind is requested, and executeBindings
     * reads nothing from it.
     */
    public void setContactInfoBinding(@Nullable com.melvotor.hotel.data.model.ContactusResponse ContactInfoBinding) {
        this.mContactInfoBinding = ContactInfoBinding;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
