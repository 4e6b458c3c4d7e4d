/*
 * Concrete binding for the notice dialog layout. It feeds five mapped views into the
 * DialogNotForceBinding constructor and keeps the root RelativeLayout itself. sViewsWithIds
 * assigns each view id a slot in the array built by mapBindings, with slot 0 being the root. The
 * layout has no variables, so a bind pass only clears the dirty flag.
 */
package com.wellevel.smarthealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

public class DialogNoticeBinding extends DialogNotForceBinding {
  /**
   * Included layouts
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.notice_bg, 1);
    sViewsWithIds.put(R.id.content_layout, 2);
    sViewsWithIds.put(R.id.tv_content, 3);
    sViewsWithIds.put(R.id.btn_know, 4);
    sViewsWithIds.put(R.id.btn_close, 5);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public DialogNoticeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the slot count: the root at index 0 plus the five ids mapped above at indexes 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogNoticeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views go to the superclass in its parameter order, not slot order: btn_close (5), btn_know
    // (4), content_layout (2), notice_bg (1), then tv_content (3).
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[5]
        , (AppCompatTextView) bindings[4]
        , (LinearLayout) bindings[2]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting one bit marks a rebind as pending. requestRebind then asks the library to
        // schedule executeBindings, which resets the flags to zero.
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
