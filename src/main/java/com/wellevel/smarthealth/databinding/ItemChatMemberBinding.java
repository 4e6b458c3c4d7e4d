/*
 * Connects the chat member item layout to typed fields. These are an avatar ImageView, four
 * TextViews (introduction, name, role, skill) and a divider View, under a ShadowLayout root.
 * inflate turns R.layout.item_chat_member into a tree, optionally adds it to the parent, and
 * always ends in bind. bind confirms each child exists before building the instance, so a returned
 * binding never holds a null field. Since this is an item layout, a caller binding rows would
 * normally pass the row's parent with attachToParent false and keep the binding per row.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.wellevel.smarthealth.R;
import com.lihang.ShadowLayout;

/**
 * A view binding class for the layout <code>item_chat_member.xml</code>
 */
public final class ItemChatMemberBinding implements ViewBinding {
  /**
   * The root's type is ShadowLayout, so getRoot returns that type directly.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvSkill;

  /**
   * Typed as plain View because only its presence and layout matter to bind; no narrower widget
   * type is required.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private; bind is the only caller, and it supplies views already checked for null.
   */
  private ItemChatMemberBinding(@NonNull ShadowLayout rootView, @NonNull ImageView imgUser,
      @NonNull TextView tvIntroduce, @NonNull TextView tvName, @NonNull TextView tvRole,
      @NonNull TextView tvSkill, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.tvRole = tvRole;
    this.tvSkill = tvSkill;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes resolve against it, while false here
    // defers attaching to the explicit addView.
    View root = inflater.inflate(R.layout.item_chat_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMemberBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one leaves the block with its id.
    int id;
    // Six lookups run in field order. The labeled break leaves id at the first failure, for
    // example R.id.tv_role when the role text is absent, so the error names exactly that view.
    missingId: {
      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_skill;
      TextView tvSkill = ViewBindings.findChildViewById(rootView, id);
      if (tvSkill == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the tree to be rooted at a ShadowLayout.
      return new ItemChatMemberBinding((ShadowLayout) rootView, imgUser, tvIntroduce, tvName,
          tvRole, tvSkill, viewLine);
    }
    // Builds a readable name for the missing id before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
