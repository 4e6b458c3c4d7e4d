/*
 * Binds the im_list_commodity_layout layout to an image and two text views. inflate builds the
 * view tree, and bind resolves item_image, tv_content and tv_price under the RelativeLayout root.
 * If any of them is missing, bind throws a NullPointerException that names the ID.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;

public final class ImListCommodityLayoutBinding implements ViewBinding {
  /**
   * The private root is handed out by getRoot typed as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvPrice;

  private ImListCommodityLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView itemImage, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImListCommodityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImListCommodityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout root itself, which bind needs.
    View root = inflater.inflate(R.layout.im_list_commodity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImListCommodityLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The three lookups run in order, and the first null breaks out with id set to that view's ID.
    missingId: {
      id = R.id.item_image;
      AppCompatImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // A root of any other layout type makes this cast throw a ClassCastException.
      return new ImListCommodityLayoutBinding((RelativeLayout) rootView, itemImage, tvContent,
          tvPrice);
    }
    // getResourceName makes the error readable; a missing tv_price produces a message ending in
    // id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
