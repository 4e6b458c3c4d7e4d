/*
 * A concrete binding that binds no variables and observes no fields: it collects seven views and
 * hands them to DialogAddItemPackageConfirmationBinding. Its dirty flags only record whether a
 * rebind is pending, and executeBindings clears them without touching any view.
 */
package com.wellevel.smarthealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

public class PackageSelectBinding extends DialogAddItemPackageConfirmationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
  viewsWithIds.put(R.id.top_view, 1);
  viewsWithIds.put(R.id.package_title, 2);
  viewsWithIds.put(R.id.scroll_layout, 3);
  viewsWithIds.put(R.id.btn_layout, 4);
  viewsWithIds.put(R.id.cancel, 5);
  viewsWithIds.put(R.id.select_all, 6);
  }

  /**
   * A nonzero value means a rebind is pending.
   */
  private long mDirtyFlags = -1;

  public PackageSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
  }
  private PackageSelectBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[4]
      , (AppCompatTextView) bindings[5]
      , (RelativeLayout) bindings[0]
      , (AppCompatTextView) bindings[2]
      , (NestedScrollView) bindings[3]
      , (AppCompatTextView) bindings[6]
      , (View) bindings[1]
      );
    // Clears the tag on dialogLayout after mapBindings has read it.
    this.dialogLayout.setTag(null);
    setRootTag(root);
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
    // Accepts any id and ignores the value, since nothing is bound.
    return true;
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
