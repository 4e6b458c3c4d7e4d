/*
 * Binds the list row layout item_channel_setting, whose root is a RelativeLayout, to its select
 * button and its title text. inflate creates the row without attaching it, attaches it only if
 * asked, and hands the root to bind. bind looks up the button and then the title, and throws a
 * NullPointerException that names the first one not found.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;

public final class ItemChannelSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances only come from bind, after both child views have been found.
   */
  private ItemChannelSettingBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSelect,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off so that bind receives the row's own root and not the parent.
    View root = inflater.inflate(R.layout.item_channel_setting, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelSettingBinding bind(@NonNull View rootView) {
    int id;
    // Looks up the button before the title; if both are missing, only btn_select is reported.
    missingId: {
      id = R.id.btn_select;
      Button btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both children are present at this point, but the cast still fails if the root is not a
      // RelativeLayout.
      return new ItemChannelSettingBinding((RelativeLayout) rootView, btnSelect, tvTitle);
    }
    // The message uses the resource name of the missing id rather than its raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
