/*
 * Concrete data binding for a search bar: a LinearLayout root with a search icon, an edit text and
 * a search button text. The public constructor has mapBindings fill a 4-slot array by the indices
 * in the static block, and the private constructor passes the cast entries to
 * SearchBarBindingBase. No variables or observed fields exist, so the dirty flag only marks
 * whether a rebind is pending.
 */
package com.wellevel.smarthealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SearchBarBinding extends SearchBarBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 holds the root, and the three ids take slots 1 to 3, giving an array size of 4.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starting at -1 makes hasPendingBindings return true before the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(com.wellevel.smarthealth.R.id.search_icon, 1);
    sViewsWithIds.put(com.wellevel.smarthealth.R.id.edit_search, 2);
    sViewsWithIds.put(com.wellevel.smarthealth.R.id.btn_search, 3);
  }

  public SearchBarBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private SearchBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are positional: the button text comes from slot 3, the edit text from 2, the root
    // LinearLayout from 0 and the icon from 1. The root has no field of its own in this class.
    super(bindingComponent, root, 0, (AppCompatTextView)bindings[3], (AppCompatEditText)bindings[2], (LinearLayout)bindings[0],
            (AppCompatImageView)bindings[1]);
    // The base class's searchBar view has its tag cleared, and then setRootTag stores this binding
    // on the root.
    this.searchBar.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(this.mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions are evaluated here, so executing only clears the flag.
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {

    // Returns true for any variable id and keeps nothing.
    return true;
  }
}
