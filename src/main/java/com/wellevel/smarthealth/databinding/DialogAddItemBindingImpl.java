/*
 * Implements the binding for the add-item dialog layout, whose content area includes
 * btn_select_layout. Static tables assign each mapped view a slot: 0 is the root, 1 the content
 * layout, 2 the included button binding, and 3 to 7 views found by id. The constructor fills the
 * eight-slot array, hands slots to the base class and then invalidates everything. Bits in
 * dirtyFlags record pending work: 0x2 comes from invalidateAll and 0x1 from a change in the
 * included binding. executeBindings clears the flags and runs only the included binding's pending
 * work.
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
import androidx.lifecycle.LifecycleOwner;

import com.wellevel.smarthealth.R;

public class DialogAddItemBindingImpl extends DialogAddItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray sparseIntViews;

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  private final LinearLayout contentLayout;

  private long dirtyFlags = -1L;

  static {
    // Eight slots cover the root, the content layout, the include and the five id-mapped views.
    includedLayouts = new ViewDataBinding.IncludedLayouts(8);
    // The layout at slot 1 contains one include of btn_select_layout, whose binding is stored in
    // slot 2.
    includedLayouts.setIncludes(1, new String[] {"btn_select_layout"}, new int[] {2}, new int[] {R.layout.btn_select_layout});
    sparseIntViews = new SparseIntArray();
    sparseIntViews.put(R.id.bg_view, 3);
    sparseIntViews.put(R.id.image_bg, 4);
    sparseIntViews.put(R.id.dialog_title, 5);
    sparseIntViews.put(R.id.tv_content, 6);
    sparseIntViews.put(R.id.only_btn, 7);
  }

  public DialogAddItemBindingImpl(
      @Nullable DataBindingComponent component, @NonNull View root) {
    // mapBindings walks the tree once and fills an array of eight using the two static tables
    // above.
    this(component, root, ViewDataBinding.mapBindings(component, root, 8, includedLayouts, sparseIntViews));
  }

  private DialogAddItemBindingImpl(DataBindingComponent component, View root,
      Object[] bindings) {
    // One local field is observed: the included button binding, which onFieldChange sees as
    // localFieldId 0. Slots are unpacked in the order the base constructor expects, e.g. slot 5 is
    // the dialog title.
    super(component, root, 1
        , (View) bindings[3]
        , (AppCompatTextView) bindings[5]
        , (AppCompatImageView) bindings[4]
        , (BtnSelectLayoutBinding) bindings[2]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[6]);
    // set contained variable callback
    setContainedBinding(includeView);
    // set views
    this.rootLayout = (RelativeLayout) bindings[0];
    // Each mapped view's tag is cleared once it has been captured in its slot.
    this.rootLayout.setTag(null);
    this.contentLayout = (LinearLayout) bindings[1];
    this.contentLayout.setTag(null);
    // set root
    setRootTag(root);
    // repeat bindings
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets bit 0x2, the flag for a full rebind, replacing any earlier bits; the include is
      // invalidated separately because it tracks its own flags.
      dirtyFlags = 0x2L;
    }
    includeView.invalidateAll();
    // ready for rebind
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means work is pending; otherwise the answer depends only on the included
      // binding.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return
        includeView.hasPendingBindings()
        ;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are reset under the lock before binding, so a change arriving during the pass sets a
      // fresh bit and gets another rebind.
      this.dirtyFlags = 0;
    }

    // batch finished, execute binding
    ViewDataBinding.executeBindingsOn(includeView);
  }

  /**
   * Sets the {@link LifecycleOwner} on this binding and on the included button layout.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is reported as accepted, but nothing is stored and no flag is set.
    return true;
  }

  /**
   * @param localFieldId The id of the variable/field on this binding for which {@code instance} is
   *                     changing.
   * @param instance     Instance of the related variable to observe for changes.
   * @param fieldId      The field id on the {@code instance} that has changed.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object instance, int fieldId) {
    // Only localFieldId 0, the included button binding, is observed; any other id returns false
    // and triggers no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeBtnSelect((BtnSelectLayoutBinding) instance, fieldId);
      default :
        return false;
    }
  }

  private boolean onChangeBtnSelect(BtnSelectLayoutBinding include,
      int localBtnSelectFieldId) {
    switch (localBtnSelectFieldId) {
      // For field id 0 this sets bit 0x1 and returns true so the base class schedules a rebind.
      // Any other field id leaves the flags unchanged and returns false.
      case 0: {
        synchronized(this) {
          this.dirtyFlags |= 0x1L;
        }
        return true;
      }
      default:
        return false;
    }
  }
}
