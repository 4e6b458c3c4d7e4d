/*
 * Wraps the chat member list layout. Its LinearLayout root has no children exposed by id, so bind
 * only checks that the root is non-null and casts it. inflate creates the tree, adds it to the
 * parent when asked, and then calls bind.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellevel.smarthealth.R;

/**
 * A view binding class for the layout <code>view_chat_member_list.xml</code>
 */
public final class ViewChatMemberListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private; bind is the only way to create an instance.
   */
  private ViewChatMemberListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout params; the attachToParent flag alone decides the addView
    // call.
    View root = inflater.inflate(R.layout.view_chat_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatMemberListBinding bind(@NonNull View rootView) {
    // There are no child lookups to fail, so a null root is the only error this method reports. It
    // throws a NullPointerException whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout; any other type fails this cast.
    return new ViewChatMemberListBinding((LinearLayout) rootView);
  }
}
