/*
 * Wraps the item_information layout: a LinearLayout root with an EditText, an ImageView, a
 * ColorTextView from the app's widget package and a title TextView. inflate creates the view
 * unattached and only adds it to the parent when asked. It then hands the view to bind, which
 * looks up the four children in order and throws on the first one it can't find.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.ColorTextView;

public final class ItemInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInfo;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ColorTextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  private ItemInformationBinding(@NonNull LinearLayout rootView, @NonNull EditText etInfo,
      @NonNull ImageView imgMore, @NonNull ColorTextView tvDetail, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etInfo = etInfo;
    this.imgMore = imgMore;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching by hand below keeps the inflater's return value the new
    // root rather than the parent.
    View root = inflater.inflate(R.layout.item_information, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInformationBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Lookups run et_info, img_more, tv_detail, tv_title; if both et_info and tv_title are
      // absent, only et_info is reported.
      id = R.id.et_info;
      EditText etInfo = ViewBindings.findChildViewById(rootView, id);
      if (etInfo == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      // findChildViewById returns the view typed as the variable, so a tv_detail view that isn't a
      // ColorTextView fails with a ClassCastException rather than the missing-view error.
      ColorTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemInformationBinding((LinearLayout) rootView, etInfo, imgMore, tvDetail,
          tvTitle);
    }
    // id still holds the resource id of the failed lookup, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
