/*
 * Wraps the item_health_privilege_header layout, a RelativeLayout holding two images, a plain line
 * View and a channel text view, in a binding with typed public fields. The inflate overloads
 * create the layout and delegate to bind. bind resolves the four children in a fixed order, then
 * constructs the instance. If any child is absent, bind throws a NullPointerException carrying
 * that child's resource name.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;

public final class ItemHealthPrivilegeHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView circleIcon;

  @NonNull
  public final ImageView imgShow;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvChannel;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ItemHealthPrivilegeHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView circleIcon, @NonNull ImageView imgShow, @NonNull View lineView,
      @NonNull TextView tvChannel) {
    this.rootView = rootView;
    this.circleIcon = circleIcon;
    this.imgShow = imgShow;
    this.lineView = lineView;
    this.tvChannel = tvChannel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthPrivilegeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached, without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthPrivilegeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used only to derive layout parameters. Attaching is done separately
    // with addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_health_privilege_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthPrivilegeHeaderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // On a null lookup, control leaves this block with id set to the view just tried, and the
    // constructor is never reached.
    missingId: {
      id = R.id.circle_icon;
      ImageView circleIcon = ViewBindings.findChildViewById(rootView, id);
      if (circleIcon == null) {
        break missingId;
      }

      id = R.id.img_show;
      ImageView imgShow = ViewBindings.findChildViewById(rootView, id);
      if (imgShow == null) {
        break missingId;
      }

      id = R.id.line_view;
      // Declared as plain View, so any widget under line_view satisfies the lookup.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      // Needs the layout's root to be a RelativeLayout; otherwise the cast throws
      // ClassCastException.
      return new ItemHealthPrivilegeHeaderBinding((RelativeLayout) rootView, circleIcon, imgShow,
          lineView, tvChannel);
    }
    // For example, a layout lacking tv_channel fails with "Missing required view with ID:
    // <package>:id/tv_channel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
