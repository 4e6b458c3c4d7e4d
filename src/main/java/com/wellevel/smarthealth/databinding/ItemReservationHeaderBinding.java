/*
 * Binds the item_reservation_header layout, a RelativeLayout root with an image, a divider view
 * and a channel text view. inflate leads to bind, which performs three ordered lookups. bind
 * returns the binding when all three are found and otherwise throws with the name of the first
 * missing id.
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

public final class ItemReservationHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView showImage;

  /**
   * Typed as plain View, so whatever widget carries line_view is accepted as long as it exists.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView channelView;

  private ItemReservationHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView showImage, @NonNull View lineView, @NonNull TextView channelView) {
    this.rootView = rootView;
    this.showImage = showImage;
    this.lineView = lineView;
    this.channelView = channelView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReservationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReservationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned unattached for bind, and it is added to parent only when asked; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_reservation_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReservationHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Order of checks: img_show, line_view, tv_channel. The first one that comes back null ends
    // the block.
    missingId: {
      id = R.id.img_show;
      ImageView showImage = ViewBindings.findChildViewById(rootView, id);
      if (showImage == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      TextView channelView = ViewBindings.findChildViewById(rootView, id);
      if (channelView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for the cast; the three children are passed in
      // constructor order.
      return new ItemReservationHeaderBinding((RelativeLayout) rootView, showImage, lineView,
          channelView);
    }
    // Only a break reaches here, so id is always the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
