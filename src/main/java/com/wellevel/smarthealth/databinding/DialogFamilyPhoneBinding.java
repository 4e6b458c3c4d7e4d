/*
 * Concrete data binding for the family phone dialog, which embeds one btn_select_layout inside its
 * content area. The constructor maps thirteen slots, hands the views and the included binding to
 * RectangleDialogBinding, and registers the included binding as a child. Invalidation, pending
 * checks, the lifecycle owner and execution are all forwarded to that child, so the two bindings
 * stay in step while this layout itself binds no variables.
 */
package com.wellevel.smarthealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wellevel.smarthealth.R;

public class DialogFamilyPhoneBinding extends RectangleDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1 is the view that contains the include, and its btn_select_layout goes into slot 2.
    // That is why slot 2 is absent from sViewsWithIds below.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(
        1,
        new String[] {"btn_select_layout"},
        new int[] {2},
        new int[] {R.layout.btn_select_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_bg, 3);
    sViewsWithIds.put(R.id.image_bg, 4);
    sViewsWithIds.put(R.id.dialog_title, 5);
    sViewsWithIds.put(R.id.content, 6);
    sViewsWithIds.put(R.id.family_name, 7);
    sViewsWithIds.put(R.id.family_phone, 8);
    sViewsWithIds.put(R.id.phone_layout, 9);
    sViewsWithIds.put(R.id.ed_code, 10);
    sViewsWithIds.put(R.id.get_code, 11);
    sViewsWithIds.put(R.id.btn_close, 12);
  }

  private long mDirtyFlags = -1L;

  public DialogFamilyPhoneBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private DialogFamilyPhoneBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 1 reserves local field id 0 for the included binding, the only
    // object this binding observes.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (BtnSelectLayoutBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.view.View) bindings[3]
        );
    this.contentLayout.setTag(null);
    // Registers the included binding as a child, so its changes reach onFieldChange through local
    // field 0.
    setContainedBinding(includeView);
    this.shareLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending for this one, even when this
    // binding's own flags are clear.
    if (includeView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets flag 1 only; the included binding is invalidated through its own invalidateAll on the
      // next line rather than through flag 0.
      mDirtyFlags = 0x2L;
    }
    includeView.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeLayout((BtnSelectLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeLayout(BtnSelectLayoutBinding IncludeLayout, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Marks flag 0 so the next rebind records the included binding as its cause; returning
            // true tells the caller that a rebind is needed.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

    @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Clearing the flags above does not skip the child: the included binding still runs its own
    // pending bindings here.
    executeBindingsOn(includeView );
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): includeView
    flag 1 (0x2L): null
    flag mapping end*/
}
