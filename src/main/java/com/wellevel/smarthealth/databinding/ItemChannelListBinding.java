/*
 * Gives typed access to the ten views of the item_channel_list layout, whose root is a CardView.
 * The layout is inflated without attaching, optionally attached by hand, and then passed to bind.
 * bind looks up nine children one by one and builds the instance only when all of them are
 * present. The first missing child stops the lookups, and it is reported by its resource name.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;

public final class ItemChannelListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout loadMoreButton;

  /**
   * Declared as a plain View, so any widget with the id logo_view is accepted; only its absence
   * fails the bind.
   */
  @NonNull
  public final View logoView;

  @NonNull
  public final AppCompatImageView moreImage;

  @NonNull
  public final AppCompatTextView openButton;

  @NonNull
  public final RelativeLayout openButtonLayout;

  @NonNull
  public final AppCompatImageView openImage;

  /**
   * A plain RecyclerView here, though act_emr_record uses the same recycler_view id for an
   * EmptyRecyclerView. Each binding searches only its own tree, so the shared id does not clash.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  private ItemChannelListBinding(@NonNull CardView rootView, @NonNull LinearLayout loadMoreButton,
      @NonNull View logoView, @NonNull AppCompatImageView moreImage,
      @NonNull AppCompatTextView openButton, @NonNull RelativeLayout openButtonLayout,
      @NonNull AppCompatImageView openImage, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView title, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.loadMoreButton = loadMoreButton;
    this.logoView = logoView;
    this.moreImage = moreImage;
    this.openButton = openButton;
    this.openButtonLayout = openButtonLayout;
    this.openImage = openImage;
    this.recyclerView = recyclerView;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the unattached root keeps bind working on this CardView. When attachToParent is
    // true, a non-null parent is required.
    View root = inflater.inflate(R.layout.item_channel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The lookups run in the fixed order load_more_btn, logo_view, more_image, open_btn,
    // open_btn_layout, open_image, recycler_view, title, title_layout, and id always holds the one
    // being checked.
    missingId: {
      id = R.id.load_more_btn;
      LinearLayout loadMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreButton == null) {
        break missingId;
      }

      id = R.id.logo_view;
      View logoView = ViewBindings.findChildViewById(rootView, id);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.more_image;
      AppCompatImageView moreImage = ViewBindings.findChildViewById(rootView, id);
      if (moreImage == null) {
        break missingId;
      }

      id = R.id.open_btn;
      AppCompatTextView openButton = ViewBindings.findChildViewById(rootView, id);
      if (openButton == null) {
        break missingId;
      }

      id = R.id.open_btn_layout;
      // open_btn_layout and open_btn are looked up separately, so both the layout and the text
      // view inside it must carry their own ids.
      RelativeLayout openButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (openButtonLayout == null) {
        break missingId;
      }

      id = R.id.open_image;
      AppCompatImageView openImage = ViewBindings.findChildViewById(rootView, id);
      if (openImage == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The arguments go by position in constructor order. moreImage and openImage share the type
      // AppCompatImageView, so swapping them would still compile but would bind each field to the
      // other view.
      return new ItemChannelListBinding((CardView) rootView, loadMoreButton, logoView, moreImage,
          openButton, openButtonLayout, openImage, recyclerView, title, titleLayout);
    }
    // Resolves the id of whichever lookup broke out into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
