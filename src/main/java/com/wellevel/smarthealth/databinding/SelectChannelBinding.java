/*
 * Gives the select_channel layout typed access to its LinearLayout root, an icon ImageView and
 * three text views: channel setting, close and current channel. inflate creates the view and
 * delegates to bind. bind can also wrap a root inflated elsewhere. bind resolves the four children
 * in a fixed order and builds the instance only if all are found; the first id not found raises a
 * NullPointerException carrying its resource name.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;

public final class SelectChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvChannelSetting;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCurrentChannel;

  /**
   * Private, so instances come only from bind after every child has passed its null check.
   */
  private SelectChannelBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull TextView tvChannelSetting, @NonNull TextView tvClose,
      @NonNull TextView tvCurrentChannel) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.tvChannelSetting = tvChannelSetting;
    this.tvClose = tvClose;
    this.tvCurrentChannel = tvCurrentChannel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the returned root has no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only provides layout parameters during inflation. Attaching is a separate
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.select_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectChannelBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // Lookups run top to bottom. A null result breaks out of this block with id set to that view,
    // so a layout missing tv_close and tv_current_channel reports tv_close.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_channel_setting;
      // Typed TextView: a different widget class under this id throws ClassCastException here
      // instead of reaching the missing-view error.
      TextView tvChannelSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelSetting == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_current_channel;
      TextView tvCurrentChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentChannel == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, or a ClassCastException is thrown.
      return new SelectChannelBinding((LinearLayout) rootView, imgIcon, tvChannelSetting, tvClose,
          tvCurrentChannel);
    }
    // getResourceName yields a name such as "<package>:id/img_icon" for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
