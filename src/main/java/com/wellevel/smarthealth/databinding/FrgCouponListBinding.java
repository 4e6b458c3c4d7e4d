/*
 * Gives typed access to the three views of frg_coupon_list: an EmptyView, an EmptyRecyclerView and
 * a SmartRefreshLayout under a RelativeLayout root. The inflate overloads build the layout and
 * pass its root to bind. bind resolves each id in turn and fails fast on the first one that is
 * absent, so a returned holder never has a null view.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FrgCouponListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FrgCouponListBinding(@NonNull RelativeLayout rootView, @NonNull EmptyView emptyView,
      @NonNull EmptyRecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh) {
    this.root = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FrgCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root, not the parent. The attach flag
    // is applied through addView below instead.
    View root = inflater.inflate(R.layout.frg_coupon_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgCouponListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // The checks run in the order empty_view, recycler_view, smartRefresh. If both the list and
    // the refresh layout are missing, the error names recycler_view.
    missingId: {
      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EmptyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout. A root of another view type throws ClassCastException
      // rather than the missing-view error.
      return new FrgCouponListBinding((RelativeLayout) rootView, emptyView, recyclerView,
          smartRefresh);
    }
    // The message carries the resource name of whichever id was stored last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
