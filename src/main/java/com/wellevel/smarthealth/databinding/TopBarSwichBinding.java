/*
 * Holds typed references to the buttons, note labels, title area and separator of the
 * top_bar_swich layout, whose root is a LinearLayout. Both inflate methods go through bind, which
 * looks up seventeen child ids in a fixed order and stops at the first one missing. The root
 * itself is reused as llTopbar instead of being looked up. On success the private constructor
 * stores the root and all eighteen public references.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;

public final class TopBarSwichBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout arlCenterContainer;

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final ImageView btnLeft2;

  @NonNull
  public final RelativeLayout btnLeft2C;

  @NonNull
  public final RelativeLayout btnLeftC;

  @NonNull
  public final FrameLayout btnLeftLayout;

  @NonNull
  public final ImageView btnRight;

  /**
   * btnRight2 is a TextView, while btnLeft, btnLeft2 and btnRight are ImageViews, so text and
   * image calls depend on which field is used.
   */
  @NonNull
  public final TextView btnRight2;

  @NonNull
  public final RelativeLayout btnRight2C;

  @NonNull
  public final RelativeLayout btnRightC;

  /**
   * Refers to the same object as rootView, because bind passes the root cast to LinearLayout for
   * both.
   */
  @NonNull
  public final LinearLayout llTopbar;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * titleColor and vBottomSeparator are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View titleColor;

  @NonNull
  public final TextView tvBtnRightNote;

  @NonNull
  public final TextView tvBtnleft2Note;

  @NonNull
  public final TextView tvBtnleftNote;

  @NonNull
  public final TextView tvRight2Note;

  @NonNull
  public final View vBottomSeparator;

  private TopBarSwichBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout arlCenterContainer, @NonNull ImageView btnLeft,
      @NonNull ImageView btnLeft2, @NonNull RelativeLayout btnLeft2C,
      @NonNull RelativeLayout btnLeftC, @NonNull FrameLayout btnLeftLayout,
      @NonNull ImageView btnRight, @NonNull TextView btnRight2,
      @NonNull RelativeLayout btnRight2C, @NonNull RelativeLayout btnRightC,
      @NonNull LinearLayout llTopbar, @NonNull RelativeLayout rlTitle, @NonNull View titleColor,
      @NonNull TextView tvBtnRightNote, @NonNull TextView tvBtnleft2Note,
      @NonNull TextView tvBtnleftNote, @NonNull TextView tvRight2Note,
      @NonNull View vBottomSeparator) {
    this.rootView = rootView;
    this.arlCenterContainer = arlCenterContainer;
    this.btnLeft = btnLeft;
    this.btnLeft2 = btnLeft2;
    this.btnLeft2C = btnLeft2C;
    this.btnLeftC = btnLeftC;
    this.btnLeftLayout = btnLeftLayout;
    this.btnRight = btnRight;
    this.btnRight2 = btnRight2;
    this.btnRight2C = btnRight2C;
    this.btnRightC = btnRightC;
    this.llTopbar = llTopbar;
    this.rlTitle = rlTitle;
    this.titleColor = titleColor;
    this.tvBtnRightNote = tvBtnRightNote;
    this.tvBtnleft2Note = tvBtnleft2Note;
    this.tvBtnleftNote = tvBtnleftNote;
    this.tvRight2Note = tvRight2Note;
    this.vBottomSeparator = vBottomSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_width and layout_height from XML are not turned into
   * layout params until the view is added to a parent.
   */
  @NonNull
  public static TopBarSwichBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopBarSwichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps root as the layout's own
    // LinearLayout, which bind casts; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.top_bar_swich, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopBarSwichBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // If any of the seventeen lookups returns null, control leaves this block with id holding that
    // lookup's id. Because the lookups run in a fixed order, when btn_left and rl_title are both
    // absent only btn_left is reported.
    missingId: {
      id = R.id.arl_center_container;
      LinearLayout arlCenterContainer = ViewBindings.findChildViewById(rootView, id);
      if (arlCenterContainer == null) {
        break missingId;
      }

      id = R.id.btn_left;
      ImageView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_left2;
      ImageView btnLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft2 == null) {
        break missingId;
      }

      id = R.id.btn_left2_c;
      RelativeLayout btnLeft2C = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft2C == null) {
        break missingId;
      }

      id = R.id.btn_left_c;
      RelativeLayout btnLeftC = ViewBindings.findChildViewById(rootView, id);
      if (btnLeftC == null) {
        break missingId;
      }

      id = R.id.btn_left_layout;
      FrameLayout btnLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLeftLayout == null) {
        break missingId;
      }

      id = R.id.btn_right;
      ImageView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.btn_right2;
      TextView btnRight2 = ViewBindings.findChildViewById(rootView, id);
      if (btnRight2 == null) {
        break missingId;
      }

      id = R.id.btn_right2_c;
      RelativeLayout btnRight2C = ViewBindings.findChildViewById(rootView, id);
      if (btnRight2C == null) {
        break missingId;
      }

      id = R.id.btn_right_c;
      RelativeLayout btnRightC = ViewBindings.findChildViewById(rootView, id);
      if (btnRightC == null) {
        break missingId;
      }

      // llTopbar is the root itself, so it needs no lookup and cannot be missing; this cast throws
      // ClassCastException if rootView is not a LinearLayout, before the constructor call is
      // reached.
      LinearLayout llTopbar = (LinearLayout) rootView;

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.title_color;
      View titleColor = ViewBindings.findChildViewById(rootView, id);
      if (titleColor == null) {
        break missingId;
      }

      id = R.id.tv_btn_right_note;
      TextView tvBtnRightNote = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnRightNote == null) {
        break missingId;
      }

      id = R.id.tv_btnleft2_note;
      TextView tvBtnleft2Note = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnleft2Note == null) {
        break missingId;
      }

      id = R.id.tv_btnleft_note;
      TextView tvBtnleftNote = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnleftNote == null) {
        break missingId;
      }

      id = R.id.tv_right2_note;
      TextView tvRight2Note = ViewBindings.findChildViewById(rootView, id);
      if (tvRight2Note == null) {
        break missingId;
      }

      id = R.id.v_bottom_separator;
      View vBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vBottomSeparator == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; rootView is passed twice, once as the
      // private root and once as llTopbar.
      return new TopBarSwichBinding((LinearLayout) rootView, arlCenterContainer, btnLeft, btnLeft2,
          btnLeft2C, btnLeftC, btnLeftLayout, btnRight, btnRight2, btnRight2C, btnRightC,
          llTopbar, rlTitle, titleColor, tvBtnRightNote, tvBtnleft2Note, tvBtnleftNote,
          tvRight2Note, vBottomSeparator);
    }
    // Turns the id into its full resource name, e.g. "com.wellevel.smarthealth:id/btn_left", for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path. A caller of either inflate method also gets this
    // exception, after the view has already been inflated and, if attachToParent was true, added
    // to parent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
