/*
 * Concrete data binding for a permission-access dialog. Its root is a LinearLayout that holds a
 * ShadowLayout, five LinearLayout rows, a separator view, a bottom LinearLayout and two action
 * texts. The public constructor has mapBindings gather the views into an 11-slot array by the
 * indices in the static block, and the private constructor passes them to
 * DialogAccessPermissionBinding. With no variables or observed fields, the dirty flag only records
 * whether a rebind is pending.
 */
package com.wellevel.smarthealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

public class PermissionAccessBinding extends DialogAccessPermissionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root, so the ten ids take slots 1 to 10 and the array size passed to mapBindings
   * is 11.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  private final LinearLayout root;

  /**
   * -1 is widened to a long with every bit set, so hasPendingBindings reports true before the
   * first execution.
   */
  private long mDirtyFlags = -1;

  static {
    sViewsWithIds.put(com.wellevel.smarthealth.R.id.access_permission_layout, 1);
    sViewsWithIds.put(com.wellevel.smarthealth.R.id.linear_phone, 2);
    sViewsWithIds.put(com.wellevel.smarthealth.R.id.linear_storage, 3);
    sViewsWithIds.put(com.wellevel.smarthealth.R.id.linear_location, 4);
    sViewsWithIds.put(com.wellevel.smarthealth.R.id.linear_camera, 5);
    sViewsWithIds.put(com.wellevel.smarthealth.R.id.linear_record_audio, 6);
    sViewsWithIds.put(com.wellevel.smarthealth.R.id.view_line, 7);
    sViewsWithIds.put(com.wellevel.smarthealth.R.id.linear_buttom, 8);
    sViewsWithIds.put(com.wellevel.smarthealth.R.id.access_permission_refuse, 9);
    sViewsWithIds.put(com.wellevel.smarthealth.R.id.access_permission_go_on, 10);
  }

  public PermissionAccessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private PermissionAccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are positional: go_on is slot 10, the ShadowLayout is slot 1, refuse is 9 and
    // linear_buttom is 8. After those come camera 5, location 4, phone 2, record_audio 6 and
    // storage 3, and view_line is slot 7. Changing the static map without updating these indices
    // would cast the wrong views.
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[10], (ShadowLayout) bindings[1], (AppCompatTextView) bindings[9], (LinearLayout) bindings[8],
            (LinearLayout) bindings[5], (LinearLayout) bindings[4], (LinearLayout) bindings[2], (LinearLayout) bindings[6], (LinearLayout) bindings[3], (View) bindings[7]);
    this.root = (LinearLayout) bindings[0];
    // The root's tag is cleared, and setRootTag then stores this binding on it, so later lookups
    // from the view return this instance.
    this.root.setTag(null);
    setRootTag(root);
    // invalidateAll sets the flag and calls requestRebind to schedule executeBindings.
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
    // There are no observed fields, matching the local field count of 0, so no change ever
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing needs evaluating, so executing only resets the flag to 0.
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts every variable id and stores nothing.
    return true;
  }
}
