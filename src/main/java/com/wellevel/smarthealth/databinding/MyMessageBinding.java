/*
 * Maps the act_my_message layout onto typed fields: its LinearLayout root, which is exposed both
 * through getRoot and as llRoot, and a TopBarSwitch child. The inflate overloads inflate the
 * layout detached, attach it to the parent only when asked, and pass the root to bind. bind throws
 * a NullPointerException naming top_bar if that child cannot be found.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public final class MyMessageBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final LinearLayout llRoot;

  @androidx.annotation.NonNull
  public final TopBarSwitch topBar;

  private MyMessageBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull LinearLayout llRoot,
      @androidx.annotation.NonNull TopBarSwitch topBar) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.topBar = topBar;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static MyMessageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static MyMessageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view equal to the layout root rather than the parent; the parent,
    // if given, only supplies layout params.
    View root = inflater.inflate(R.layout.act_my_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static MyMessageBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
        // llRoot is the root itself, not a looked-up child, so it needs no null check and is
        // always the same object as getRoot().
        LinearLayout llRoot = (LinearLayout) rootView;
        id = R.id.top_bar;
        // A view with this id that is not a TopBarSwitch makes the cast throw ClassCastException
        // instead of the missing-view error.
        TopBarSwitch topBar = (TopBarSwitch) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (topBar == null) {
            break missingId;
        }

        return new MyMessageBinding((LinearLayout) rootView, llRoot, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
