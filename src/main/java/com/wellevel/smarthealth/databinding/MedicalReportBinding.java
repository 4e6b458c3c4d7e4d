/*
 * Concrete data binding for a report-menu layout with a ConstraintLayout root, five
 * AppCompatTextView entries including cancel, and three plain View entries. The public constructor
 * calls mapBindings, which collects the views into an array at the indices set up in the static
 * block. The private constructor then casts each entry and passes it on to
 * MedicalReportBindingBase. The layout has no variables or observed fields, so the dirty-flag
 * methods only track whether a rebind is still pending.
 */
package com.wellevel.smarthealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MedicalReportBinding extends MedicalReportBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the root, so
   * the ids start at 1, and the array size of 9 is one more than the highest slot, 8.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  private final ConstraintLayout root;

  /**
   * Starts at -1, which sets every bit, so hasPendingBindings reports true until executeBindings
   * first runs.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(com.wellevel.smarthealth.R.id.medical_report, 1);
    sViewsWithIds.put(com.wellevel.smarthealth.R.id.view1, 2);
    sViewsWithIds.put(com.wellevel.smarthealth.R.id.genetic_testing_report, 3);
    sViewsWithIds.put(com.wellevel.smarthealth.R.id.view2, 4);
    sViewsWithIds.put(com.wellevel.smarthealth.R.id.home_test_report, 5);
    sViewsWithIds.put(com.wellevel.smarthealth.R.id.view3, 6);
    sViewsWithIds.put(com.wellevel.smarthealth.R.id.other_reports, 7);
    sViewsWithIds.put(com.wellevel.smarthealth.R.id.cancel, 8);
  }

  public MedicalReportBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private MedicalReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are positional: cancel comes from slot 8, then genetic_testing_report from 3,
    // home_test_report from 5, medical_report from 1 and other_reports from 7, then view1, view2
    // and view3 from 2, 4 and 6. If the static map changes without these indices, the wrong views
    // get cast. The local field count is 0 because nothing is observed.
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[1],
            (AppCompatTextView) bindings[7], (View) bindings[2], (View) bindings[4], (View) bindings[6]);
    this.root = (ConstraintLayout) bindings[0];
    // The root's tag is cleared, and setRootTag then stores this binding on the root, so later
    // lookups from that view find it.
    this.root.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules executeBindings through requestRebind.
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
      // With no expressions to evaluate, executing only clears the flags, and hasPendingBindings
      // returns false until invalidateAll runs again.
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every variable id without storing anything.
    return true;
  }
}
