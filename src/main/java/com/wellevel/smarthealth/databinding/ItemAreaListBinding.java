/*
 * Fills the three view fields of AdapterSelectAreaItemBinding; this binding has no variables or
 * observed fields. mapBindings fills a three-slot array placed by sViewsWithIds, and the private
 * constructor reorders the slots into the superclass's parameters. mDirtyFlags keeps a single
 * dirty bit that invalidateAll sets and executeBindings clears.
 */
package com.wellevel.smarthealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public class ItemAreaListBinding extends AdapterSelectAreaItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * item_title goes to slot 1 and area_list to slot 2; slot 0 holds the LinearLayout that is
   * passed second.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(com.wellevel.smarthealth.R.id.item_title, 1);
    sViewsWithIds.put(com.wellevel.smarthealth.R.id.area_list, 2);
  }

  // dirty flag
  private  long mDirtyFlags = -1L;


  public ItemAreaListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemAreaListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the superclass parameters: area_list's slot 2 first, then slot 0, then
    // item_title's slot 1.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[2]
        , (LinearLayout) bindings[0]
        , (AppCompatTextView) bindings[1]
        );
    this.itemLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to apply, so executing only clears the dirty bit.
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
