/*
 * Binds the dynamic filter screen: an adapter and a FilterFragmentViewModel come in through
 * setVariable or their setters, and the RecyclerView in slot 1 gets that adapter plus the current
 * value of the view model's filterResponseLiveData through
 * com.melvotor.hotel.utils.BindingAdapter.submitList. Each setter and each LiveData change sets
 * one bit in mDirtyFlags and asks for a rebind; executeBindings later takes and clears all bits at
 * once and uses masks to redo only the affected steps.
 */
package com.melvotor.hotel.databinding;
import com.melvotor.hotel.R;
import com.melvotor.hotel.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentFilterScreenDynamicBindingImpl extends FragmentFilterScreenDynamicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 2 because slots 0 and 1 hold the root layout and the RecyclerView,
        // which have no entry in this table.
        sViewsWithIds.put(R.id.toolbar_secondary, 2);
        sViewsWithIds.put(R.id.btn_clear_filter, 3);
        sViewsWithIds.put(R.id.btn_apply_filter, 4);
        sViewsWithIds.put(R.id.progress_circular, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentFilterScreenDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFilterScreenDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, index 0, shared by updateLiveDataRegistration and onFieldChange
        // for filterResponseLiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-pass bit; both masks in executeBindings include it, so the
                // adapter and the list are both rebound.
                mDirtyFlags = 0x8L;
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
        // 2 and 48 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows this binding has no such variable.
        if (2 == variableId) {
            setAdapter((com.melvotor.hotel.ui.adapter.FilterAdapter) variable);
        }
        else if (48 == variableId) {
            setViewModel((com.melvotor.hotel.ui.filter.FilterFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.melvotor.hotel.ui.adapter.FilterAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs listeners of this binding, while requestRebind schedules
        // executeBindings to push the adapter onto the RecyclerView.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.melvotor.hotel.ui.filter.FilterFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterResponseLiveData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.melvotor.hotel.data.model.FilterResponse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilterResponseLiveData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.melvotor.hotel.data.model.FilterResponse>> ViewModelFilterResponseLiveData, int fieldId) {
        // Returning true makes the base class request a rebind, which re-reads the LiveData value;
        // field ids other than BR._all are ignored.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to locals so one pass works with a single adapter and view model even if a setter
        // runs meanwhile.
        com.melvotor.hotel.ui.adapter.FilterAdapter adapter = mAdapter;
        com.melvotor.hotel.ui.filter.FilterFragmentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.melvotor.hotel.data.model.FilterResponse>> viewModelFilterResponseLiveData = null;
        java.util.ArrayList<com.melvotor.hotel.data.model.FilterResponse> viewModelFilterResponseLiveDataGetValue = null;

        // 0xd covers the LiveData, view model and full-pass bits. Example: setViewModel alone
        // leaves 0x4; 0x4 & 0xd = 0x4, so the LiveData is re-read and re-registered, but 0x4 & 0xa
        // = 0, so the adapter is not set again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.filterResponseLiveData
                    viewModelFilterResponseLiveData = viewModel.getFilterResponseLiveData();
                }
                // Runs even when viewModel is null, so the previous LiveData stops being observed;
                // observing the new one also needs a lifecycle owner on the binding.
                updateLiveDataRegistration(0, viewModelFilterResponseLiveData);


                if (viewModelFilterResponseLiveData != null) {
                    // read viewModel.filterResponseLiveData.getValue()
                    viewModelFilterResponseLiveDataGetValue = viewModelFilterResponseLiveData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.mboundView1.setAdapter(adapter);
        }
        // submitList receives null when there is no view model, no LiveData or no value yet.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.melvotor.hotel.utils.BindingAdapter.submitList(this.mboundView1, viewModelFilterResponseLiveDataGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.filterResponseLiveData
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
