/*
 * Binds the health diary list layout to typed view references. Either inflate overload inflates
 * the layout unattached, adds it to the parent if asked, and hands the root to bind. bind looks up
 * seven child views by id in a fixed order and builds the binding only when every lookup succeeds.
 * The first missing id ends the lookups and is reported by its resource name in a
 * NullPointerException. The binding holds only final view references and no other state.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.EmptyView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActHealthDiaryListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llNewDiary;

  @NonNull
  public final LinearLayout llNoNewDiary;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TopBarSwitch topBar;

  private ActHealthDiaryListBinding(@NonNull RelativeLayout rootView, @NonNull EmptyView emptyView,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llNewDiary,
      @NonNull LinearLayout llNoNewDiary, @NonNull EmptyRecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TopBarSwitch topBar) {
    this.root = rootView;
    this.emptyView = emptyView;
    this.llEmpty = llEmpty;
    this.llNewDiary = llNewDiary;
    this.llNoNewDiary = llNoNewDiary;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActHealthDiaryListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout parameters for the root, so the
    // root's own layout attributes are not turned into parameters until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActHealthDiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the inflated root rather than the
    // parent, while the parent still supplies layout parameters. Adding the view by hand keeps the
    // return value pointing at the layout. A true attachToParent with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.act_health_diary_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActHealthDiaryListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below, with id still
    // holding the identifier that failed. For example, if ll_new_diary is absent, empty_view and
    // ll_empty resolve, id is left at R.id.ll_new_diary, and the message names that id.
    missingId: {
      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_new_diary;
      LinearLayout llNewDiary = ViewBindings.findChildViewById(rootView, id);
      if (llNewDiary == null) {
        break missingId;
      }

      id = R.id.ll_no_new_diary;
      LinearLayout llNoNewDiary = ViewBindings.findChildViewById(rootView, id);
      if (llNoNewDiary == null) {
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

      id = R.id.top_bar;
      TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a RelativeLayout fails
      // here with a ClassCastException.
      return new ActHealthDiaryListBinding((RelativeLayout) rootView, emptyView, llEmpty,
          llNewDiary, llNoNewDiary, recyclerView, smartRefresh, topBar);
    }
    // getResourceName returns the full package:type/entry form, for example
    // com.wellevel.smarthealth:id/top_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
