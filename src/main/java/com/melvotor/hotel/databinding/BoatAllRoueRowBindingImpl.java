/*
 * Concrete route-row binding. The constructor maps the inflated tree into a six-slot array, passes
 * the typed views to the parent and asks for a first bind. setBindingBoatAllRoute stores the
 * route, sets dirty bit 0x1 and asks for a rebind. executeBindings later takes and clears the
 * flags under the object lock, reads origin and destination city through null-checked getters, and
 * writes them into tvRouteFrom and tvRouteTo. mDirtyFlags is the only state shared between setters
 * and the bind pass, and every access to it is inside synchronized(this).
 */
package com.melvotor.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public class BoatAllRoueRowBindingImpl extends BoatAllRoueRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: the card to slot 3, the city image to 4
        // and the arrow to 5. Slot 0 (root) and slots 1 and 2 (the two text views) are not listed
        // here. The constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewSearchPort, 3);
        sViewsWithIds.put(R.id.imgRouteCity, 4);
        sViewsWithIds.put(R.id.imgArrow, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BoatAllRoueRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the slot count: the root, the two text views and the three id-only views. A
        // layout change that adds a view needs a larger count and a new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BoatAllRoueRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is tracked, which is why onFieldChange has
        // nothing to handle. The casts follow the parent constructor's parameter order, so slot 5
        // (arrow) comes before slot 4 (city image).
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags left on the bound views. setRootTag then records this binding on
        // the root, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        this.tvRouteFrom.setTag(null);
        this.tvRouteTo.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the row texts are written even if no route is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x2, the catch-all flag. Because executeBindings
                // tests the 0x3 mask, this bit alone is enough to rewrite both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings resets the flags
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Six is the id this binding uses for the route variable, the same id passed to
        // notifyPropertyChanged. For example, setVariable(6, route) stores the route and returns
        // true, while setVariable(5, x) changes nothing and returns false. A caller can use this
        // to detect a variable that is not in this layout.
        if (6 == variableId) {
            setBindingBoatAllRoute((com.melvotor.hotel.ui.boat.dataModel.DataBoatAutoSearch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindingBoatAllRoute(@Nullable com.melvotor.hotel.ui.boat.dataModel.DataBoatAutoSearch BindingBoatAllRoute) {
        // The field is written before the dirty bit is raised, so the bind pass started by this
        // call reads the new value.
        this.mBindingBoatAllRoute = BindingBoatAllRoute;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 6 changed. requestRebind then schedules
        // executeBindings instead of running it here, so several setter calls can share one pass.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs during the
            // rest of the pass sets a new bit and gets another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvotor.hotel.ui.boat.dataModel.DataBoatAutoSearch bindingBoatAllRoute = mBindingBoatAllRoute;
        com.melvotor.hotel.ui.boat.dataModel.OriginDetail bindingBoatAllRouteOrigindetail = null;
        com.melvotor.hotel.ui.boat.dataModel.DestinationDetail bindingBoatAllRouteDestinationdetail = null;
        java.lang.String bindingBoatAllRouteOrigindetailCity = null;
        java.lang.String bindingBoatAllRouteDestinationdetailCity = null;

        // Mask 0x3 covers both the variable bit (0x1) and the catch-all bit (0x2). Either one
        // makes the city values be read again.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null route both detail objects stay null, and so do both city strings.
                if (bindingBoatAllRoute != null) {
                    // read bindingBoatAllRoute.origindetail
                    bindingBoatAllRouteOrigindetail = bindingBoatAllRoute.getOrigindetail();
                    // read bindingBoatAllRoute.destinationdetail
                    bindingBoatAllRouteDestinationdetail = bindingBoatAllRoute.getDestinationdetail();
                }
                // Each side is checked on its own. A route with origin detail but no destination
                // detail sets tvRouteFrom to the origin city and tvRouteTo to null.
                if (bindingBoatAllRouteOrigindetail != null) {
                    // read bindingBoatAllRoute.origindetail.city
                    bindingBoatAllRouteOrigindetailCity = bindingBoatAllRouteOrigindetail.getCity();
                }
                if (bindingBoatAllRouteDestinationdetail != null) {
                    // read bindingBoatAllRoute.destinationdetail.city
                    bindingBoatAllRouteDestinationdetailCity = bindingBoatAllRouteDestinationdetail.getCity();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRouteFrom, bindingBoatAllRouteOrigindetailCity);
            // Both texts are written in the same pass, even when only one side of the route
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRouteTo, bindingBoatAllRouteDestinationdetailCity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingBoatAllRoute
        flag 1 (0x2L): null
    flag mapping end*/
}
