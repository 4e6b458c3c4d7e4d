/*
 * Binds the item_online_retailers_promotion layout: a RelativeLayout root holding a CardView, two
 * image views and four text views. inflate builds the tree and passes its root to bind. bind looks
 * up the children in a fixed order and either returns a fully populated binding or throws a
 * NullPointerException naming the first id not found. bind can also be used alone on a root
 * inflated elsewhere.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;

public final class ItemOnlineRetailersPromotionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addBlueIcon;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPrice;

  private ItemOnlineRetailersPromotionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addBlueIcon, @NonNull CardView cardView, @NonNull ImageView imgGoods,
      @NonNull TextView tvDes, @NonNull TextView tvName, @NonNull TextView tvOriginPrice,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.addBlueIcon = addBlueIcon;
    this.cardView = cardView;
    this.imgGoods = imgGoods;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineRetailersPromotionBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // Every lookup assigns id first, so a break carries the failing id out of this block. For
    // example, with add_blue_icon, card_view and img_goods present but tv_des absent, four lookups
    // run, the error names tv_des, and tv_name through tv_price are never searched.
    missingId: {
      id = R.id.add_blue_icon;
      ImageView addBlueIcon = ViewBindings.findChildViewById(rootView, id);
      if (addBlueIcon == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img_goods;
      ImageView imgGoods = ViewBindings.findChildViewById(rootView, id);
      if (imgGoods == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_origin_price;
      TextView tvOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root must be a RelativeLayout or the
      // cast throws ClassCastException.
      return new ItemOnlineRetailersPromotionBinding((RelativeLayout) rootView, addBlueIcon,
          cardView, imgGoods, tvDes, tvName, tvOriginPrice, tvPrice);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemOnlineRetailersPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineRetailersPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-derived layout params. The
    // conditional addView then attaches it, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_online_retailers_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
