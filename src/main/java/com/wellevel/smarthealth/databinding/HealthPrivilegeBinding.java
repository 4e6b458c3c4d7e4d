/*
 * Binds the health-privilege layout: a LinearLayout root with seven required children, namely an
 * empty-state LinearLayout, an image view, a RecyclerView, a share-server LinearLayout, a
 * SmartRefreshLayout, a title text view and a TopBarSwitch. Both inflate forms turn
 * act_health_privilege into a view tree and hand it to bind. bind resolves every child by id and
 * stores them as final fields, so screens can toggle the empty view or fill the list through this
 * one object.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class HealthPrivilegeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final AppCompatImageView goToZyp;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout selectShareServer;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final TopBarSwitch topBar;

  private HealthPrivilegeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull AppCompatImageView goToZyp,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout selectShareServer,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull AppCompatTextView title,
      @NonNull TopBarSwitch topBar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.goToZyp = goToZyp;
    this.recyclerView = recyclerView;
    this.selectShareServer = selectShareServer;
    this.smartRefresh = smartRefresh;
    this.title = title;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching, which leaves the root's layout parameters unset
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false gives the root its parent-derived layout
    // parameters without adding it; the explicit addView below attaches only when asked, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.act_health_privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthPrivilegeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order empty_view, go_to_zyp, recycler_view, select_share_server,
    // smartRefresh, title, top_bar; the first miss leaves the block, so later ids are not
    // searched.
    missingId: {
      id = R.id.empty_view;
      // findChildViewById returns null when no view under the root carries the id, and that null
      // is what triggers the break.
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.go_to_zyp;
      AppCompatImageView goToZyp = ViewBindings.findChildViewById(rootView, id);
      if (goToZyp == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.select_share_server;
      LinearLayout selectShareServer = ViewBindings.findChildViewById(rootView, id);
      if (selectShareServer == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root is cast to LinearLayout, which
      // throws a ClassCastException for any other root class.
      return new HealthPrivilegeBinding((LinearLayout) rootView, emptyView, goToZyp, recyclerView,
          selectShareServer, smartRefresh, title, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, so a layout without the title view gives a
    // message ending in "id/title".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
