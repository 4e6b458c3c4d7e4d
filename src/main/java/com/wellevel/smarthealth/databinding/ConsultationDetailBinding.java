/*
 * Holds typed references to the views of the act_consultation_detail layout: a LinearLayout root
 * with a GridView, two ImageViews, a LinearLayout, a TopBarSwitch and ten TextViews. Both inflate
 * overloads inflate the layout without attaching and hand the result to bind. bind looks up each
 * child by id in alphabetical id order. It either passes them all to the private constructor or
 * throws an error naming the first id it could not find. The public fields are final and are set
 * once, so a binding always reflects the view tree it was built from.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public final class ConsultationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridImages;

  @NonNull
  public final ImageView imgDoctor;

  @NonNull
  public final ImageView imgManager;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TopBarSwitch topBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  /**
   * doctorName, doctorNameSub1 and doctorNameSub2 hold the views with ids tv_doctor_name,
   * tv_doctor_name1 and tv_doctor_name2. The field names differ from the ids, so match them
   * through the constructor rather than by name.
   */
  @NonNull
  public final TextView doctorName;

  @NonNull
  public final TextView doctorNameSub1;

  @NonNull
  public final TextView doctorNameSub2;

  /**
   * managerName, managerNameSub1 and managerNameSub2 likewise hold tv_manager_name,
   * tv_manager_name1 and tv_manager_name2.
   */
  @NonNull
  public final TextView managerName;

  @NonNull
  public final TextView managerNameSub1;

  @NonNull
  public final TextView managerNameSub2;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * The parameter order follows the lookup order in bind. A new view must be added at the same
   * position in this list, the assignments and the constructor call in bind. Many parameters share
   * the TextView type, so two swapped arguments would still compile and silently bind the wrong
   * views.
   */
  private ConsultationDetailBinding(@NonNull LinearLayout rootView, @NonNull GridView gvImg,
      @NonNull ImageView imgDoctor, @NonNull ImageView imgManager, @NonNull LinearLayout llContent,
      @NonNull TopBarSwitch topBar, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvDoctorName, @NonNull TextView tvDoctorName1,
      @NonNull TextView tvDoctorName2, @NonNull TextView tvManagerName,
      @NonNull TextView tvManagerName1, @NonNull TextView tvManagerName2,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gridImages = gvImg;
    this.imgDoctor = imgDoctor;
    this.imgManager = imgManager;
    this.llContent = llContent;
    this.topBar = topBar;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.doctorName = tvDoctorName;
    this.doctorNameSub1 = tvDoctorName1;
    this.doctorNameSub2 = tvDoctorName2;
    this.managerName = tvManagerName;
    this.managerNameSub1 = tvManagerName1;
    this.managerNameSub2 = tvManagerName2;
    this.time = tvTime;
    this.title = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so bind checks the tree before it is added. With
    // attachToParent true and parent null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.act_consultation_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultationDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block past the constructor call, leaving id
    // on the failing id. There are fifteen lookups, and a null from any one stops the rest.
    missingId: {
      id = R.id.gv_img;
      GridView gvImg = ViewBindings.findChildViewById(rootView, id);
      if (gvImg == null) {
        break missingId;
      }

      id = R.id.img_doctor;
      ImageView imgDoctor = ViewBindings.findChildViewById(rootView, id);
      if (imgDoctor == null) {
        break missingId;
      }

      id = R.id.img_manager;
      ImageView imgManager = ViewBindings.findChildViewById(rootView, id);
      if (imgManager == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // findChildViewById is generic, so assigning its result to a TopBarSwitch casts it. A view
      // with this id of another class throws ClassCastException here instead of being reported as
      // missing.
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

      id = R.id.tv_doctor_name;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name1;
      TextView tvDoctorName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName1 == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name2;
      TextView tvDoctorName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName2 == null) {
        break missingId;
      }

      id = R.id.tv_manager_name;
      TextView tvManagerName = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerName == null) {
        break missingId;
      }

      id = R.id.tv_manager_name1;
      TextView tvManagerName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerName1 == null) {
        break missingId;
      }

      id = R.id.tv_manager_name2;
      TextView tvManagerName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerName2 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Otherwise ClassCastException is
      // thrown here, after every child lookup has succeeded.
      return new ConsultationDetailBinding((LinearLayout) rootView, gvImg, imgDoctor, imgManager,
          llContent, topBar, tvContent, tvDate, tvDoctorName, tvDoctorName1, tvDoctorName2,
          tvManagerName, tvManagerName1, tvManagerName2, tvTime, tvTitle);
    }
    // e.g. "Missing required view with ID: com.wellevel.smarthealth:id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
