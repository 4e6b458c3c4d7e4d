/*
 * Fills the view fields of DialogFamilyDoctorBinding from the family doctor card layout; this
 * binding has no variables or observed fields. The public constructor has mapBindings collect the
 * views into a 16-slot array, placing each by sViewsWithIds, and the private constructor passes
 * those slots to the superclass in its parameter order. mDirtyFlags holds one dirty bit that
 * invalidateAll sets and executeBindings clears.
 */
package com.wellevel.smarthealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public class FamilyDoctorCardBinding extends DialogFamilyDoctorBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Fixes each id's slot. For example, colse_btn lands in slot 15, which the private constructor
   * passes as its second view argument.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(com.wellevel.smarthealth.R.id.child_layout, 1);
    sViewsWithIds.put(com.wellevel.smarthealth.R.id.family_doctor_message, 2);
    sViewsWithIds.put(com.wellevel.smarthealth.R.id.family_doctor_time, 3);
    sViewsWithIds.put(com.wellevel.smarthealth.R.id.operating_hours, 4);
    sViewsWithIds.put(com.wellevel.smarthealth.R.id.family_doctor_cardTop, 5);
    sViewsWithIds.put(com.wellevel.smarthealth.R.id.family_doctor_information, 6);
    sViewsWithIds.put(com.wellevel.smarthealth.R.id.family_doctor_titeTop, 7);
    sViewsWithIds.put(com.wellevel.smarthealth.R.id.family_doctor_cardBottom, 8);
    sViewsWithIds.put(com.wellevel.smarthealth.R.id.family_doctor_phone, 9);
    sViewsWithIds.put(com.wellevel.smarthealth.R.id.family_doctor_titeBottom, 10);
    sViewsWithIds.put(com.wellevel.smarthealth.R.id.text1, 11);
    sViewsWithIds.put(com.wellevel.smarthealth.R.id.phone_code, 12);
    sViewsWithIds.put(com.wellevel.smarthealth.R.id.text2, 13);
    sViewsWithIds.put(com.wellevel.smarthealth.R.id.text3, 14);
    sViewsWithIds.put(com.wellevel.smarthealth.R.id.colse_btn, 15);
  }

  // dirty flag
  private  long mDirtyFlags = -1L;


  /**
   * Sixteen slots cover indexes 0 through 15. mDirtyFlags starts at -1, with all bits set, so the
   * binding counts as pending until it is first executed.
   */
  public FamilyDoctorCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FamilyDoctorCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[1]
        , (AppCompatImageView) bindings[15]
        , (CardView) bindings[8]
        , (CardView) bindings[5]
        , (AppCompatImageView) bindings[6]
        , (RelativeLayout) bindings[0]
        , (AppCompatTextView) bindings[2]
        , (AppCompatImageView) bindings[9]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[14]
        );
    // Clears the tag that familyDoctorLayout carried from the layout.
    this.familyDoctorLayout.setTag(null);

    // Stores this binding on the root so it can later be found from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no variables, so executing only clears the dirty bit.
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
      // Overwrites the flags with the single bit 1; requestRebind then schedules executeBindings.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    
    // Returns true for every id and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change, slot 0 included, affects the views.
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }
}
