/*
 * Gives typed references to the eleven child views of the item_health_info_list layout and its
 * RelativeLayout root. inflate creates the tree without attaching it, optionally adds it to a
 * parent, and calls bind. bind looks up the children by id in a fixed order and throws on the
 * first one absent. All fields are final and filled only by the private constructor.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.m7.imkfsdk.view.RoundImageView;

public final class ItemHealthInfoListBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot and searched beneath in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView healthBeansNumber;

  @NonNull
  public final AppCompatTextView healthBeansNumberToo;

  @NonNull
  public final FrameLayout healthIcon;

  @NonNull
  public final FrameLayout healthIconToo;

  @NonNull
  public final AppCompatImageView healthIsunlock;

  /**
   * Typed as RoundImageView from an imported library; if the img_content view is of another class,
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundImageView imgContent;

  @NonNull
  public final FrameLayout imgDiv;

  @NonNull
  public final LinearLayout llImgContent;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the sole caller and passes it only after every lookup returned a view.
   */
  private ItemHealthInfoListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView healthBeansNumber,
      @NonNull AppCompatTextView healthBeansNumberToo, @NonNull FrameLayout healthIcon,
      @NonNull FrameLayout healthIconToo, @NonNull AppCompatImageView healthIsunlock,
      @NonNull RoundImageView imgContent, @NonNull FrameLayout imgDiv,
      @NonNull LinearLayout llImgContent, @NonNull LinearLayout llTitle, @NonNull TextView tvDate,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.healthBeansNumber = healthBeansNumber;
    this.healthBeansNumberToo = healthBeansNumberToo;
    this.healthIcon = healthIcon;
    this.healthIconToo = healthIconToo;
    this.healthIsunlock = healthIsunlock;
    this.imgContent = imgContent;
    this.imgDiv = imgDiv;
    this.llImgContent = llImgContent;
    this.llTitle = llTitle;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item's root, which bind needs, and the
    // parent only contributes layout parameters; attaching happens on the next lines.
    View root = inflater.inflate(R.layout.item_health_info_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthInfoListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The block exits early with id set to the failing lookup. If health_icon is missing, for
    // example, both bean counters were already found and the error names health_icon, never a
    // later id.
    missingId: {
      id = R.id.health_beans_number;
      AppCompatTextView healthBeansNumber = ViewBindings.findChildViewById(rootView, id);
      if (healthBeansNumber == null) {
        break missingId;
      }

      id = R.id.health_beans_number_too;
      AppCompatTextView healthBeansNumberToo = ViewBindings.findChildViewById(rootView, id);
      if (healthBeansNumberToo == null) {
        break missingId;
      }

      id = R.id.health_icon;
      FrameLayout healthIcon = ViewBindings.findChildViewById(rootView, id);
      if (healthIcon == null) {
        break missingId;
      }

      id = R.id.health_icon_too;
      FrameLayout healthIconToo = ViewBindings.findChildViewById(rootView, id);
      if (healthIconToo == null) {
        break missingId;
      }

      id = R.id.health_isunlock;
      AppCompatImageView healthIsunlock = ViewBindings.findChildViewById(rootView, id);
      if (healthIsunlock == null) {
        break missingId;
      }

      id = R.id.img_content;
      RoundImageView imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.img_div;
      FrameLayout imgDiv = ViewBindings.findChildViewById(rootView, id);
      if (imgDiv == null) {
        break missingId;
      }

      id = R.id.ll_img_content;
      LinearLayout llImgContent = ViewBindings.findChildViewById(rootView, id);
      if (llImgContent == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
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

      // Runs only after all eleven lookups succeeded; casts the root, which throws
      // ClassCastException for a layout whose root is not a RelativeLayout.
      return new ItemHealthInfoListBinding((RelativeLayout) rootView, healthBeansNumber,
          healthBeansNumberToo, healthIcon, healthIconToo, healthIsunlock, imgContent, imgDiv,
          llImgContent, llTitle, tvDate, tvTitle);
    }
    // Builds the message from the full resource name of the id left by the break, so a layout that
    // drops or renames a view fails here at bind time rather than later at a field access.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
