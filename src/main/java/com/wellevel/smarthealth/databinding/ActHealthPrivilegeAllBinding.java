/*
 * Inflates the act_health_privilege_all layout, or takes a view already inflated from it, and
 * gathers four required child views into one holder whose fields cannot be reassigned. Both
 * inflate overloads end in bind, which can also be called on its own. bind looks up each id in a
 * fixed order and throws on the first one that is absent, so a half-filled holder is never
 * returned. The empty_view child is passed to NoEquityViewBinding.bind, so that class's own
 * lookups also run inside this one.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActHealthPrivilegeAllBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed LinearLayout because bind casts the given
   * view to that class.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final NoEquityViewBinding emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TopBarSwitch topBar;

  private ActHealthPrivilegeAllBinding(@NonNull LinearLayout rootView,
      @NonNull NoEquityViewBinding emptyView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TopBarSwitch topBar) {
    this.root = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActHealthPrivilegeAllBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params on the XML root are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActHealthPrivilegeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding by hand still lets a non-null parent supply
    // layout params. When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.act_health_privilege_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActHealthPrivilegeAllBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Any exception from NoEquityViewBinding.bind comes out here, before recycler_view is
      // checked.
      NoEquityViewBinding binding_emptyView = NoEquityViewBinding.bind(emptyView);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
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

      // The cast throws ClassCastException if the root view is not a LinearLayout, even when every
      // child was found.
      return new ActHealthPrivilegeAllBinding((LinearLayout) rootView, binding_emptyView,
          recyclerView, smartRefresh, topBar);
    }
    // id still holds the last id tried. For example, if smartRefresh is absent, the message names
    // R.id.smartRefresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
