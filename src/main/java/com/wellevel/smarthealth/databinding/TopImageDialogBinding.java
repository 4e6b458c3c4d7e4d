/*
 * Binds a layout whose root FrameLayout contains four views, with ids top_image_bg, dialog_title,
 * dialog_content and btn, to its DialogDdCommonBinding superclass. mapBindings fills a five-slot
 * array with the root at slot 0, and the private constructor hands slots 4 down to 1 to the
 * superclass. There are no variables or observed fields. invalidateAll marks the binding dirty and
 * requests a rebind, and executeBindings only clears that flag.
 */
package com.wellevel.smarthealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

public class TopImageDialogBinding extends DialogDdCommonBinding {
  // region private final static fields
  @Nullable
  private final static IncludedLayouts sIncludes = null;

  /**
   * The values 1 to 4 are the array slots mapBindings stores each view in, and they must match the
   * indices read in the private constructor. For example, dialog_title goes to slot 2, which is
   * passed as the third view argument.
   */
  @Nullable
  private final static SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.top_image_bg, 1);
    sViewsWithIds.put(R.id.dialog_title, 2);
    sViewsWithIds.put(R.id.dialog_content, 3);
    sViewsWithIds.put(R.id.btn, 4);
  }
  // endregion

  // region private final fields
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  // endregion

  // region public methods
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean setVariableSet = true;
    return setVariableSet;
  }

  // endregion

  // region constructors
  public TopImageDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the slot count: the root plus the four mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes,
        sViewsWithIds));
  }

  private TopImageDialogBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
    );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on the root view, so the
    // binding can later be found from that view.
    this.mboundView0.setTag(null);

    setRootTag(root);
    // This sets dirtyFlags to 0x1 and requests a rebind. executeBindings later resets it to 0,
    // after which hasPendingBindings returns false.
    invalidateAll();
  }
  // endregion

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
