/*
 * Binds the dialog_to_retails_notice layout, whose root is a RelativeLayout, to four typed child
 * views. inflate creates the tree and passes the root to bind, which resolves img_close,
 * img_to_retails, ll_content and tv_never_notice in that order. bind either builds the binding or
 * throws with the first missing ID.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;

public final class DialogToRetailsNoticeBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, which is the view to pass to a dialog's
   * setContentView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgToRetails;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvNeverNotice;

  /**
   * Only bind calls this constructor, after the null checks.
   */
  private DialogToRetailsNoticeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imgToRetails,
      @NonNull LinearLayout llContent, @NonNull TextView tvNeverNotice) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgToRetails = imgToRetails;
    this.llContent = llContent;
    this.tvNeverNotice = tvNeverNotice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToRetailsNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToRetailsNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false here so the inflater returns the inflated root; a true attachToParent
    // then adds that root to the parent, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_to_retails_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToRetailsNoticeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A break jumps past the return to the throw, and id still names the failed lookup.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_to_retails;
      ImageView imgToRetails = ViewBindings.findChildViewById(rootView, id);
      if (imgToRetails == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_never_notice;
      TextView tvNeverNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNeverNotice == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if bind receives a view whose root is not a
      // RelativeLayout.
      return new DialogToRetailsNoticeBinding((RelativeLayout) rootView, imgClose, imgToRetails,
          llContent, tvNeverNotice);
    }
    // The int ID is converted to its resource name so the exception message shows a readable ID,
    // such as one ending in id/img_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
