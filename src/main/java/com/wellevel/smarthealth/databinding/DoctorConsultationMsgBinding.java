/*
 * Holds typed references to the views of the item_doctor_consultation_msg layout: a LinearLayout
 * root with paired left and right views (image, head image, message LinearLayout, RelativeLayout,
 * content text) plus name, theme and time TextViews and a plain View. Both inflate overloads
 * inflate without attaching and then call bind. bind looks up fourteen ids in a fixed order and
 * passes the views to the private constructor, or throws an error naming the first id it could not
 * find.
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

public final class DoctorConsultationMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * imageLeft/imageRight, imgLeftHead/imgRightHead, llLeftMsg/llRightMsg, rlLeft/rlRight and
   * tvLeftContent/tvRightContent come in left/right pairs. bind requires every one of them, so
   * both sides must exist in the layout even if a caller only ever shows one side.
   */
  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imgLeftHead;

  @NonNull
  public final ImageView imgRightHead;

  @NonNull
  public final LinearLayout llLeftMsg;

  @NonNull
  public final LinearLayout llRightMsg;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView tvLeftContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRightContent;

  @NonNull
  public final TextView tvTheme;

  @NonNull
  public final TextView tvTime;

  /**
   * viewLeft is typed as a plain View, so the widget carrying this id can be of any class without
   * a cast failure in bind. Its id, viewLeft, is camel case, unlike the others.
   */
  @NonNull
  public final View viewLeft;

  /**
   * The parameter order matches the lookup order in bind and the constructor call there. Inserting
   * a view means changing all three places together, because same-typed neighbours would still
   * compile if swapped.
   */
  private DoctorConsultationMsgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageLeft, @NonNull ImageView imageRight, @NonNull ImageView imgLeftHead,
      @NonNull ImageView imgRightHead, @NonNull LinearLayout llLeftMsg,
      @NonNull LinearLayout llRightMsg, @NonNull RelativeLayout rlLeft,
      @NonNull RelativeLayout rlRight, @NonNull TextView tvLeftContent, @NonNull TextView tvName,
      @NonNull TextView tvRightContent, @NonNull TextView tvTheme, @NonNull TextView tvTime,
      @NonNull View viewLeft) {
    this.rootView = rootView;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.imgLeftHead = imgLeftHead;
    this.imgRightHead = imgRightHead;
    this.llLeftMsg = llLeftMsg;
    this.llRightMsg = llRightMsg;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.tvLeftContent = tvLeftContent;
    this.tvName = tvName;
    this.tvRightContent = tvRightContent;
    this.tvTheme = tvTheme;
    this.tvTime = tvTime;
    this.viewLeft = viewLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorConsultationMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorConsultationMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_doctor_consultation_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorConsultationMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id still holding the failing id. The lookups run
    // from image_left through viewLeft, fourteen in total, and stop at the first one that fails.
    missingId: {
      id = R.id.image_left;
      ImageView imageLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.img_left_head;
      ImageView imgLeftHead = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftHead == null) {
        break missingId;
      }

      id = R.id.img_right_head;
      ImageView imgRightHead = ViewBindings.findChildViewById(rootView, id);
      if (imgRightHead == null) {
        break missingId;
      }

      id = R.id.ll_left_msg;
      LinearLayout llLeftMsg = ViewBindings.findChildViewById(rootView, id);
      if (llLeftMsg == null) {
        break missingId;
      }

      id = R.id.ll_right_msg;
      LinearLayout llRightMsg = ViewBindings.findChildViewById(rootView, id);
      if (llRightMsg == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.tv_left_content;
      TextView tvLeftContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_right_content;
      TextView tvRightContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRightContent == null) {
        break missingId;
      }

      id = R.id.tv_theme;
      TextView tvTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvTheme == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewLeft;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new DoctorConsultationMsgBinding((LinearLayout) rootView, imageLeft, imageRight,
          imgLeftHead, imgRightHead, llLeftMsg, llRightMsg, rlLeft, rlRight, tvLeftContent, tvName,
          tvRightContent, tvTheme, tvTime, viewLeft);
    }
    // e.g. "Missing required view with ID: com.wellevel.smarthealth:id/tv_theme".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
