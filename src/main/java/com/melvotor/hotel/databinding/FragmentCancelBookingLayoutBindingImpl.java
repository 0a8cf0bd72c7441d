/*
 * Binds the cancel-booking form. The root is a ConstraintLayout, and 18 child views are looked up
 * by id: a toolbar, several TextViews, a RecyclerView, a RadioGroup with five RadioButtons, an
 * EditText, an ImageButton, a captcha ConstraintLayout, a MaterialButton and a ProgressBar. The
 * static table maps each id to a slot, mapBindings fills the slots from the inflated tree, and the
 * private constructor casts each slot and passes it to the parent. No variables or observable
 * fields exist, so the only runtime state is the dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package com.melvotor.hotel.databinding;
import com.melvotor.hotel.R;
import com.melvotor.hotel.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentCancelBookingLayoutBindingImpl extends FragmentCancelBookingLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is reserved for the root; the highest slot is 18
        // (progress_circular).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_heading, 1);
        sViewsWithIds.put(R.id.selectiontxt, 2);
        sViewsWithIds.put(R.id.txtSelectall, 3);
        sViewsWithIds.put(R.id.roomRv, 4);
        sViewsWithIds.put(R.id.reasonforTxt, 5);
        sViewsWithIds.put(R.id.radioGrpCancelReason, 6);
        sViewsWithIds.put(R.id.radioBtnChangeDate, 7);
        sViewsWithIds.put(R.id.radioBtnChangeNumber, 8);
        sViewsWithIds.put(R.id.radioBtnFound, 9);
        sViewsWithIds.put(R.id.radioBtnPersonalReason, 10);
        sViewsWithIds.put(R.id.radioBtnOther, 11);
        sViewsWithIds.put(R.id.et_reason, 12);
        sViewsWithIds.put(R.id.ruletxt, 13);
        sViewsWithIds.put(R.id.txtCaptchaLayout, 14);
        sViewsWithIds.put(R.id.imgCheck, 15);
        sViewsWithIds.put(R.id.privacyTerms, 16);
        sViewsWithIds.put(R.id.btn_submit, 17);
        sViewsWithIds.put(R.id.progress_circular, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCancelBookingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 has to be one more than the largest slot in sViewsWithIds, so adding an id
        // means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCancelBookingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives arguments by position, not in slot order. For example the first is
        // bindings[17] (btn_submit) and the last is bindings[3] (txtSelectall). If the layout
        // changes a view's widget type, its cast throws ClassCastException when the binding is
        // constructed.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag in the mapping below; setting it makes
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every field id, since the super call declared 0 local fields to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
