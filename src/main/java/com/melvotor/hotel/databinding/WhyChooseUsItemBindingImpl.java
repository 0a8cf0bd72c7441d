/*
 * Binds one WhyChooseUsResponse.DataMetrics item to a card layout, putting its title and
 * description into TextViews and using its icon string to choose between an icon-with-title layout
 * and a title-only layout. setVariable or setWhyChooseDataBinder stores the item, sets a dirty bit
 * and requests a rebind. invalidateAll takes the same path with a different bit. executeBindings
 * later takes and clears the dirty flags under the object lock, then works out the text and
 * visibility of every bound view. Any bit in 0x3 makes it refresh all bound views together.
 */
package com.melvotor.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvotor.hotel.R;
import com.melvotor.hotel.data.model.WhyChooseUsResponse;

public class WhyChooseUsItemBindingImpl extends WhyChooseUsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get fixed slots 5 to 7 in the array that
        // mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView30, 5);
        sViewsWithIds.put(R.id.cardView3, 6);
        sViewsWithIds.put(R.id.imgWhyChoose, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public WhyChooseUsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: slot 0 is the root ConstraintLayout, slots 1 to 4 are the
        // bound views and slots 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WhyChooseUsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange never
        // reacting to anything.
        super(bindingComponent, root, 0
            , (CardView) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The tags used to find these views during mapping are cleared once the views are held in
        // fields.
        this.imgIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView29.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleOnly.setTag(null);
        // Links this binding to the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Forces a first bind, so the views get text and visibility even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits, which is harmless
                // because executeBindings treats 0x1 and 0x2 alike.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 51 is the only variable id this binding accepts. A value of the wrong type under that id
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        // 51 is the binding variable id of whyChooseDataBinder
        if (51 == variableId) {
            setWhyChooseDataBinder((WhyChooseUsResponse.DataMetrics) variable);
        }
        else {
            // A false return tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWhyChooseDataBinder(@Nullable WhyChooseUsResponse.DataMetrics WhyChooseDataBinder) {
        this.mWhyChooseDataBinder = WhyChooseDataBinder;
        synchronized(this) {
            // Bit 0x1 means the item changed. It is set under the same lock that executeBindings
            // uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the item never trigger a rebind by
        // themselves; only calling the setter again does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed as one step under the lock, so a setter call made during
        // binding sets its bit again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String whyChooseDataBinderTitle = null;
        String whyChooseDataBinderDescription = null;
        String whyChooseDataBinderIcon = null;
        WhyChooseUsResponse.DataMetrics whyChooseDataBinder = mWhyChooseDataBinder;
        boolean whyChooseDataBinderDescriptionNull = false;
        boolean whyChooseDataBinderIconNull = false;
        boolean whyChooseDataBinderDescriptionBlank = false;
        boolean whyChooseDataBinderIconBlank = false;
        boolean whyChooseDataBinderDescriptionEmpty = false;
        // This default is only seen when no bit in 0x3 is set, and in that case no view is
        // touched.
        boolean whyChooseDataBinderIconEmpty = true;
        int textView29Visibility = 0;
        int tvTitleOnlyVisibility = 0;
        int iconVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all three strings null, so the description is hidden, the
                // icon and tvTitle are GONE, and tvTitleOnly is shown empty.
                if (whyChooseDataBinder != null) {
                    // read whyChooseDataBinder.title
                    whyChooseDataBinderTitle = whyChooseDataBinder.getTitle();
                    // read whyChooseDataBinder.description
                    whyChooseDataBinderDescription = whyChooseDataBinder.getDescription();
                    // read whyChooseDataBinder.icon
                    whyChooseDataBinderIcon = whyChooseDataBinder.getIcon();
                }

                // read whyChooseDataBinder.description == null
                whyChooseDataBinderDescriptionNull = (whyChooseDataBinderDescription) == (null);
                // read whyChooseDataBinder.icon == null
                whyChooseDataBinderIconNull = (whyChooseDataBinderIcon) == (null);
            // 0x40 records a non-null description and gates the equals("") check below; 0x80
            // records a null one.
            if((dirtyFlags & 0x3L) != 0) {
                if(whyChooseDataBinderDescriptionNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // 0x400 and 0x800 do the same job for the icon.
            if((dirtyFlags & 0x3L) != 0) {
                if(whyChooseDataBinderIconNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // read whyChooseDataBinder.description.equals("")
        if ((dirtyFlags & 0x40L) != 0 && whyChooseDataBinderDescription != null) {
            // Only the exact empty string counts as blank, so a description of " " still makes
            // textView29 visible.
            whyChooseDataBinderDescriptionBlank = whyChooseDataBinderDescription.equals("");
        }
        // read whyChooseDataBinder.icon.equals("")
        if ((dirtyFlags & 0x400L) != 0 && whyChooseDataBinderIcon != null) {
            whyChooseDataBinderIconBlank = whyChooseDataBinderIcon.equals("");
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: a description of "" and an icon of "a.png" give description empty true
                // and icon empty false. textView29 is then GONE, imgIcon and tvTitle are VISIBLE
                // and tvTitleOnly is GONE.
                whyChooseDataBinderDescriptionEmpty = whyChooseDataBinderDescriptionNull ? true : whyChooseDataBinderDescriptionBlank;
                whyChooseDataBinderIconEmpty = whyChooseDataBinderIconNull ? true : whyChooseDataBinderIconBlank;
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= whyChooseDataBinderDescriptionEmpty ? 0x200L : 0x100L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= whyChooseDataBinderIconEmpty ? 0x28L : 0x14L;
            }

                // read whyChooseDataBinder.description empty ? View.GONE : View.VISIBLE
                textView29Visibility = ((whyChooseDataBinderDescriptionEmpty) ? (View.GONE) : (View.VISIBLE));
                // read whyChooseDataBinder.icon empty ? View.VISIBLE : View.GONE
                tvTitleOnlyVisibility = ((whyChooseDataBinderIconEmpty) ? (View.VISIBLE) : (View.GONE));
                // read whyChooseDataBinder.icon empty ? View.GONE : View.VISIBLE
                iconVisibility = ((whyChooseDataBinderIconEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // The title goes into both title views, and their visibilities are always opposite, so
        // exactly one of them shows.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgIcon.setVisibility(iconVisibility);
            TextViewBindingAdapter.setText(this.textView29, whyChooseDataBinderDescription);
            this.textView29.setVisibility(textView29Visibility);
            TextViewBindingAdapter.setText(this.tvTitle, whyChooseDataBinderTitle);
            // tvTitle shares the icon's visibility, so the title sits beside the icon only when
            // the icon string is non-empty.
            this.tvTitle.setVisibility(iconVisibility);
            TextViewBindingAdapter.setText(this.tvTitleOnly, whyChooseDataBinderTitle);
            this.tvTitleOnly.setVisibility(tvTitleOnlyVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
