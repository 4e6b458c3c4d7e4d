/*
 * Binds the item_channel_pop layout, whose root must be a RelativeLayout, to a mark image, a title
 * text and a plain divider view. The inflate overloads inflate the layout and pass the root to
 * bind. bind looks up the three children in order and throws naming the first one it cannot find.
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

public final class ItemChannelPopBinding implements ViewBinding {

  @NonNull
  public final ImageView markImage;

  @NonNull
  public final TextView titleText;

  /**
   * This is typed as a plain View, so only generic View operations such as visibility are
   * available without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  private final RelativeLayout rootView;

  /**
   * The arguments imgMark, tvTitle and viewLine are stored as markImage, titleText and lineView.
   */
  private ItemChannelPopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgMark,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.markImage = imgMark;
    this.titleText = tvTitle;
    this.lineView = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelPopBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here to the throw, and id still names that view. If view_line is
    // missing, the message carries view_line's full resource name.
    missingId: {
      id = R.id.img_mark;
      ImageView imgMark = ViewBindings.findChildViewById(rootView, id);
      if (imgMark == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a RelativeLayout.
      return new ItemChannelPopBinding((RelativeLayout) rootView, imgMark, tvTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemChannelPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root rather than parent, while parent still provides
    // layout params. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_channel_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
