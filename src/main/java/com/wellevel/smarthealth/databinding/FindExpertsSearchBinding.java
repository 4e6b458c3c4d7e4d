/*
 * Concrete binding for the expert-search screen. It maps eleven id'd views into the
 * ActivityFindExpertsBinding constructor while keeping its RelativeLayout root. sViewsWithIds
 * gives each id a slot in the array filled by mapBindings, with the root in slot 0. The layout
 * declares no variables, so setVariable stores nothing and executeBindings only resets the dirty
 * flag set by invalidateAll.
 */
package com.wellevel.smarthealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.EmptyView;
import com.wellevel.smarthealth.widget.FlowLayout;
import com.wellevel.smarthealth.widget.TopFindExpertsSearchView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FindExpertsSearchBinding extends ActivityFindExpertsBinding {
  /**
   * Included layouts
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.top_bar, 1);
    sViewsWithIds.put(R.id.top_find_experts_view, 2);
    sViewsWithIds.put(R.id.historical_search_layout, 3);
    sViewsWithIds.put(R.id.experts_clear, 4);
    sViewsWithIds.put(R.id.flow_layout, 5);
    sViewsWithIds.put(R.id.tip_layout, 6);
    sViewsWithIds.put(R.id.tv_title, 7);
    sViewsWithIds.put(R.id.tip_content, 8);
    sViewsWithIds.put(R.id.smartRefresh, 9);
    sViewsWithIds.put(R.id.recycler_view, 10);
    sViewsWithIds.put(R.id.empty_view, 11);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public FindExpertsSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots: the root at index 0 plus the eleven ids mapped above at indexes 1 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FindExpertsSearchBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Views are passed in the superclass's parameter order, not slot order. empty_view (11) comes
    // first and top_find_experts_view (2) last, so each cast must match the slot assigned in the
    // static block.
    super(bindingComponent, root, 0
        , (EmptyView) bindings[11]
        , (AppCompatImageView) bindings[4]
        , (FlowLayout) bindings[5]
        , (RelativeLayout) bindings[3]
        , (RecyclerView) bindings[10]
        , (SmartRefreshLayout) bindings[9]
        , (AppCompatTextView) bindings[8]
        , (ConstraintLayout) bindings[6]
        , (TopBarSwitch) bindings[1]
        , (TopFindExpertsSearchView) bindings[2]
        , (AppCompatTextView) bindings[7]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // The root's tag is cleared once mapping has used it. setRootTag then associates this binding
    // with the root view so the library can find it from that view.
    this.mboundView0.setTag(null);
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resets the flags to zero. With no variables there is no view to update, so afterwards
    // hasPendingBindings returns false until invalidateAll sets 0x1 again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
