package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

/**
 * llRoot is the root view itself, so llRoot and getRoot() are the same LinearLayout.
 */
public final class MyMessageBinding implements h0.c_2 {
  @c.l0_2
  private final LinearLayout rootView;

  @c.l0_2
  public final LinearLayout llRoot;

  @c.l0_2
  public final TopBarSwitch topBar;

  private MyMessageBinding(@c.l0_2 LinearLayout rootView, @c.l0_2 LinearLayout llRoot,
      @c.l0_2 TopBarSwitch topBar) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.topBar = topBar;
  }

  @Override
  @c.l0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @c.l0_2
  public static MyMessageBinding inflate(@c.l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @c.l0_2
  public static MyMessageBinding inflate(@c.l0_2 LayoutInflater inflater,
      @c.n0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_my_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @c.l0_2
  public static MyMessageBinding bind(@c.l0_2 View rootView) {
    int id;
    missingId: {
        // The root needs no lookup, so top_bar is the only id the missing-view error can ever
        // name.
        LinearLayout llRoot = (LinearLayout) rootView;
        id = R.id.top_bar;
        TopBarSwitch topBar = (TopBarSwitch) h0.d_2.a(rootView, id);
        if (topBar == null) {
            break missingId;
        }

        return new MyMessageBinding((LinearLayout) rootView, llRoot, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
