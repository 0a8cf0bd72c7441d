/*
 * Builds the row binding for one DataBoatAutoSearch item. It places views from the inflated tree
 * into the base class and writes three texts: the model's description plus the city of its origin
 * detail and of its destination detail. Setting the model through setBindingBoatAutoSuggestion or
 * setVariable raises dirty bit 0x1, invalidateAll raises 0x2, and each request schedules a rebind.
 * executeBindings takes and clears the mask under the lock, walks the model with a null check at
 * every step, then writes all three texts together.
 */
package com.melvotor.hotel.databinding;
import com.melvotor.hotel.R;
import com.melvotor.hotel.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class BoatdummyApiRowBindingImpl extends BoatdummyApiRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two views without bound expressions are found by id; slots 1 to 3 hold the text
        // views found by their binding tags.
        sViewsWithIds.put(R.id.constraintSearch, 4);
        sViewsWithIds.put(R.id.imgArrow, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BoatdummyApiRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, three tag-located text views and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BoatdummyApiRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the base constructor declares its views, not in slot
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three text views that receive bound values have their lookup tags cleared now that
        // references are held.
        this.textView62.setTag(null);
        this.textView107.setTag(null);
        this.boatSearchRow.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; it passes the 0x3 test, so the first pass writes
                // all three texts even with no model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, since the mask starts as all ones, until executeBindings
            // resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the one variable this row takes; a non-null value of another type makes the cast
        // throw ClassCastException.
        if (7 == variableId) {
            setBindingBoatAutoSuggestion((com.melvotor.hotel.ui.boat.dataModel.DataBoatAutoSearch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindingBoatAutoSuggestion(@Nullable com.melvotor.hotel.ui.boat.dataModel.DataBoatAutoSearch BindingBoatAutoSuggestion) {
        // The model is stored before bit 0x1 is set under the lock, so a pass that sees the bit
        // reads this model.
        this.mBindingBoatAutoSuggestion = BindingBoatAutoSuggestion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified with id 7, the same id setVariable routes here.
        notifyPropertyChanged(7);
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
            // The mask is copied and zeroed inside the lock, so a change made while views are
            // written sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvotor.hotel.ui.boat.dataModel.DataBoatAutoSearch bindingBoatAutoSuggestion = mBindingBoatAutoSuggestion;
        com.melvotor.hotel.ui.boat.dataModel.OriginDetail bindingBoatAutoSuggestionOrigindetail = null;
        com.melvotor.hotel.ui.boat.dataModel.DestinationDetail bindingBoatAutoSuggestionDestinationdetail = null;
        java.lang.String bindingBoatAutoSuggestionOrigindetailCity = null;
        java.lang.String bindingBoatAutoSuggestionDestinationdetailCity = null;
        java.lang.String bindingBoatAutoSuggestionDescription = null;

        // Either bit passes: flags of 0x2 from invalidateAll give 0x2 & 0x3 = 2, so the texts are
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all three values stay null and each text view is set to null.
                if (bindingBoatAutoSuggestion != null) {
                    // read bindingBoatAutoSuggestion.origindetail
                    bindingBoatAutoSuggestionOrigindetail = bindingBoatAutoSuggestion.getOrigindetail();
                    // read bindingBoatAutoSuggestion.destinationdetail
                    bindingBoatAutoSuggestionDestinationdetail = bindingBoatAutoSuggestion.getDestinationdetail();
                    // read bindingBoatAutoSuggestion.description
                    bindingBoatAutoSuggestionDescription = bindingBoatAutoSuggestion.getDescription();
                }


                // Each city is read only when its detail object exists; for example, a model with
                // a description and an origin detail but a null destination detail gives a
                // description text, an origin city and null for textView107.
                if (bindingBoatAutoSuggestionOrigindetail != null) {
                    // read bindingBoatAutoSuggestion.origindetail.city
                    bindingBoatAutoSuggestionOrigindetailCity = bindingBoatAutoSuggestionOrigindetail.getCity();
                }
                if (bindingBoatAutoSuggestionDestinationdetail != null) {
                    // read bindingBoatAutoSuggestion.destinationdetail.city
                    bindingBoatAutoSuggestionDestinationdetailCity = bindingBoatAutoSuggestionDestinationdetail.getCity();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boatSearchRow, bindingBoatAutoSuggestionDescription);
            // The destination city goes to textView107 and the origin city to textView62;
            // boatSearchRow gets the description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView107, bindingBoatAutoSuggestionDestinationdetailCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView62, bindingBoatAutoSuggestionOrigindetailCity);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingBoatAutoSuggestion
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
