/*
 * Fills the six view fields of AdapterFamilyItemBinding from the item's layout; this binding has
 * no variables or observed fields. mapBindings collects the views into a six-slot array placed by
 * sViewsWithIds, and the private constructor passes them on in the superclass's order. A single
 * dirty bit in mDirtyFlags, set by invalidateAll and cleared by executeBindings, tracks pending
 * work.
 */
package com.wellevel.smarthealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public class ItemPatientInfoBinding extends AdapterFamilyItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The ids avatar, name, sex_and_age, identity and share_state take slots 1 to 5 in that order;
   * slot 0 holds the CardView.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(com.wellevel.smarthealth.R.id.avatar, 1);
    sViewsWithIds.put(com.wellevel.smarthealth.R.id.name, 2);
    sViewsWithIds.put(com.wellevel.smarthealth.R.id.sex_and_age, 3);
    sViewsWithIds.put(com.wellevel.smarthealth.R.id.identity, 4);
    sViewsWithIds.put(com.wellevel.smarthealth.R.id.share_state, 5);
  }

  // dirty flag
  private  long mDirtyFlags = -1L;


  public ItemPatientInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemPatientInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass order is slots 1, 0, 4, 2, 3, 5, so identity is passed before name and
    // sex_and_age.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (CardView) bindings[0]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[5]
        );
    // Drops the tag that cardLayout carried from the layout.
    this.cardLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0L;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    
    // Accepts any id, ignores the value and reports success.
    return true;
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }
}
