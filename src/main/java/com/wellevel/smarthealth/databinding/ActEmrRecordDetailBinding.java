/*
 * Wraps the view tree of the act_emr_record_detail layout in one object that holds typed
 * references to its LinearLayout root and fifteen child views, so callers read widgets as fields
 * instead of looking them up by id. Instances come only from the static factories: inflate builds
 * the tree from the layout resource and hands its root to bind. bind looks up every required id in
 * a fixed order and either returns a full holder or throws. Every field is final and set once, so
 * a binding stays tied to the one tree it was made from.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.FillGridView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

/**
 * @description emr详情
 */
public final class ActEmrRecordDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it receives to LinearLayout, so
   * the layout's top element must be a LinearLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView finishDate;

  @NonNull
  public final FillGridView gvImg;

  @NonNull
  public final ImageView imgIdCard;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llIdCard;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TopBarSwitch topBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWishDate;

  /**
   * Private so that only bind can construct it, and bind calls it only after every lookup has
   * returned a view; each field is therefore non-null for the life of the binding.
   */
  private ActEmrRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView finishDate, @NonNull FillGridView gvImg, @NonNull ImageView imgIdCard,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llIdCard,
      @NonNull LinearLayout llTitle, @NonNull TopBarSwitch topBar, @NonNull TextView tvContent,
      @NonNull TextView tvDate, @NonNull TextView tvDepartment, @NonNull TextView tvDes,
      @NonNull TextView tvHospital, @NonNull TextView tvLevel, @NonNull TextView tvTitle,
      @NonNull TextView tvWishDate) {
    this.rootView = rootView;
    this.finishDate = finishDate;
    this.gvImg = gvImg;
    this.imgIdCard = imgIdCard;
    this.llContent = llContent;
    this.llIdCard = llIdCard;
    this.llTitle = llTitle;
    this.topBar = topBar;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvDepartment = tvDepartment;
    this.tvDes = tvDes;
    this.tvHospital = tvHospital;
    this.tvLevel = tvLevel;
    this.tvTitle = tvTitle;
    this.tvWishDate = tvWishDate;
  }

  /**
   * Returns the same view that bind received, the top of the tree the child fields belong to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container, and the returned tree is not attached anywhere until the caller adds it.
   */
  @NonNull
  public static ActEmrRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEmrRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given; the parent is used
    // only to build the root's layout params, and attaching is done below so that bind runs on the
    // same root either way.
    View root = inflater.inflate(R.layout.act_emr_record_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view that already exists, whether inflated here or elsewhere, as long as it has the
   * expected root type and all fifteen ids below it.
   */
  @NonNull
  public static ActEmrRecordDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found,
    // so the code after the block can name it; only the return at the end of the block skips the
    // throw.
    missingId: {
      id = R.id.finish_date;
      // findChildViewById searches the views beneath rootView; a null result means the layout has
      // no view with this id.
      TextView finishDate = ViewBindings.findChildViewById(rootView, id);
      if (finishDate == null) {
        break missingId;
      }

      id = R.id.gv_img;
      FillGridView gvImg = ViewBindings.findChildViewById(rootView, id);
      if (gvImg == null) {
        break missingId;
      }

      id = R.id.img_id_card;
      ImageView imgIdCard = ViewBindings.findChildViewById(rootView, id);
      if (imgIdCard == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_id_card;
      LinearLayout llIdCard = ViewBindings.findChildViewById(rootView, id);
      if (llIdCard == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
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

      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wish_date;
      TextView tvWishDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWishDate == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the order of the arguments must match the
      // constructor's parameters.
      return new ActEmrRecordDetailBinding((LinearLayout) rootView, finishDate, gvImg, imgIdCard,
          llContent, llIdCard, llTitle, topBar, tvContent, tvDate, tvDepartment, tvDes, tvHospital,
          tvLevel, tvTitle, tvWishDate);
    }
    // Turns the numeric id into its resource name, in the form package:id/entry, so the message
    // shows which view is absent; for example, if only tv_des is missing, the first ten lookups
    // succeed and the name of tv_des is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never gets a binding with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
