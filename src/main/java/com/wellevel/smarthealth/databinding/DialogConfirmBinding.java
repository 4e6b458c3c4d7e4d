/*
 * Binds the views of the confirm-dialog layout: a RelativeLayout root holding a close image, a
 * content block, title, content and agree texts, and a divider view. Inflation creates the tree
 * from R.layout.dialog_confirm, and bind looks up each child by ID. bind throws on the first
 * missing view, and only when all are found does the private constructor store them in final
 * fields.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.wellevel.smarthealth.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppCompatTextView tvAgree;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewLine;

  private DialogConfirmBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView imgClose,
      @NonNull LinearLayout llContent, @NonNull AppCompatTextView tvAgree,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.llContent = llContent;
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
    // Attaching is done here rather than by the inflater. A true attachToParent with a null parent
    // fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block to the throw; only when all six are found is
    // the binding built.
    missingId: {
      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      AppCompatTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // viewLine is typed as plain View, so any view type under this ID satisfies the lookup.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root itself is never searched. The cast throws ClassCastException if the layout's root
      // is not a RelativeLayout.
      return new DialogConfirmBinding((RelativeLayout) rootView, imgClose, llContent, tvAgree,
          tvContent, tvTitle, viewLine);
    }
    // id still holds the ID of the lookup that failed. For example, if the title is the first view
    // absent, id is R.id.tv_title, and getResourceName turns it into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
