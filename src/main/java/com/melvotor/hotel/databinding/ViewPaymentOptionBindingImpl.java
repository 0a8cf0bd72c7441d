package com.melvotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

/**
 * The layout has no variables, so executeBindings only clears the dirty flags.
 */
public class ViewPaymentOptionBindingImpl extends ViewPaymentOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 25 and the root LinearLayout takes slot 0, which gives the array of
        // 26 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintVisaTag, 1);
        sViewsWithIds.put(R.id.visaTag, 2);
        sViewsWithIds.put(R.id.txt_free_cancellation, 3);
        sViewsWithIds.put(R.id.txt_non_refundable, 4);
        sViewsWithIds.put(R.id.view_payment, 5);
        sViewsWithIds.put(R.id.single_lin_layout, 6);
        sViewsWithIds.put(R.id.paymentmode, 7);
        sViewsWithIds.put(R.id.linear_details, 8);
        sViewsWithIds.put(R.id.total_amount, 9);
        sViewsWithIds.put(R.id.net_amount_paid, 10);
        sViewsWithIds.put(R.id.txt_order_number, 11);
        sViewsWithIds.put(R.id.balance_amount, 12);
        sViewsWithIds.put(R.id.orderid, 13);
        sViewsWithIds.put(R.id.txt_response_code, 14);
        sViewsWithIds.put(R.id.txt_approval_code, 15);
        sViewsWithIds.put(R.id.cardOptionDetails, 16);
        sViewsWithIds.put(R.id.cardTotalAmount, 17);
        sViewsWithIds.put(R.id.cardNetAmountPaid, 18);
        sViewsWithIds.put(R.id.cardBalanceAmount, 19);
        sViewsWithIds.put(R.id.iv_satim, 20);
        sViewsWithIds.put(R.id.txt_cancel, 21);
        sViewsWithIds.put(R.id.txt_evoucher, 22);
        sViewsWithIds.put(R.id.txt_dvoucher, 23);
        sViewsWithIds.put(R.id.wt_download_layout, 24);
        sViewsWithIds.put(R.id.txt_download_payment_receipt, 25);
    }
    /**
     * The root is not exposed as a public field and is reached only through slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * -1 marks every bit dirty until the first rebind.
     */
    private long mDirtyFlags = -1L;
    public ViewPaymentOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ViewPaymentOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot assigned to that id above; for example, balance_amount is slot
        // 12. Renumbering a slot means changing both places.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag used during mapping. setRootTag then stores this binding on the
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Must run last so the first rebind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
