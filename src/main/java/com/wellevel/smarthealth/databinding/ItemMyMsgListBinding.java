/*
 * Binds the rows of the item_my_msg_list message list, a CardView holding an icon, three text
 * views and a marker view, to typed fields. inflate creates a detached row, attaches it only when
 * asked, and passes the root to bind. bind finds the five children in a fixed order and throws a
 * NullPointerException naming the first one it cannot find; it casts the root to CardView only
 * after all five are found.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;

public final class ItemMyMsgListBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a CardView, so callers can use card methods on the row without
   * casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so callers get only the base View methods on this marker.
   */
  @NonNull
  public final View viewPoint;

  /**
   * Private, so each instance comes from bind with all five children already checked.
   */
  private ItemMyMsgListBinding(@NonNull CardView rootView, @NonNull ImageView imgIcon,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvTitle,
      @NonNull View viewPoint) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.viewPoint = viewPoint;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off so that bind receives the row's own root.
    View root = inflater.inflate(R.layout.item_my_msg_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMsgListBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is icon, content, date, title, then marker; if several views are missing,
    // the earliest of these is the one reported.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_point;
      // Because a plain View is requested, any view type under view_point satisfies this lookup.
      View viewPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewPoint == null) {
        break missingId;
      }

      // A root that is not a CardView fails here with a ClassCastException, only after all five
      // children were found.
      return new ItemMyMsgListBinding((CardView) rootView, imgIcon, tvContent, tvDate, tvTitle,
          viewPoint);
    }
    // The numeric id is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
