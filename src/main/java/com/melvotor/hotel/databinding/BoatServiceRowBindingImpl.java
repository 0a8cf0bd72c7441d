/*
 * Concrete binding for the service row. mapBindings fills a three-slot array from the row's root,
 * putting textView161 at index 1 and imageView54 at index 2 by way of sViewsWithIds. The private
 * constructor passes these to the superclass in its (image, text) order. A single dirty flag
 * drives rebinds: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears
 * it without updating any view.
 */
package com.melvotor.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public class BoatServiceRowBindingImpl extends BoatServiceRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These indices are the reverse of the superclass argument order, so the constructor reads
    // bindings[2] for the image and bindings[1] for the text.
    sViewsWithIds.put(R.id.textView161, 1);
    sViewsWithIds.put(R.id.imageView54, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public BoatServiceRowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slot count 3 is the root at index 0 plus the two id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private BoatServiceRowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's plain tag after mapping; setRootTag then keeps this binding on the root
    // under its own key.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starting dirty makes the first scheduled rebind run once.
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
    // The row declares no variables, so any id is accepted and nothing is stored.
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
      // Once cleared, hasPendingBindings reports false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
