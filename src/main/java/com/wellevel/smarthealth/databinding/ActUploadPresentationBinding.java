package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.GridViewForScrollView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

/**
 * View binding for R.layout.act_upload_presentation. The root must be a LinearLayout, and bind
 * resolves every field once; none is reassigned.
 */
public final class ActUploadPresentationBinding implements viewbinding.ViewBinding {
  @annotation.NonNull
  private final LinearLayout root;

  @annotation.NonNull
  public final Button btnUpload;

  @annotation.NonNull
  public final AppCompatEditText etReportName;

  @annotation.NonNull
  public final GridViewForScrollView gridView;

  @annotation.NonNull
  public final ImageView imgDes;

  @annotation.NonNull
  public final LinearLayout llContent;

  @annotation.NonNull
  public final LinearLayout llSelectTime;

  @annotation.NonNull
  public final LinearLayout reportType;

  @annotation.NonNull
  public final AppCompatTextView reportTypeContent;

  @annotation.NonNull
  public final TopBarSwitch topBar;

  @annotation.NonNull
  public final AppCompatTextView tvDate;

  @annotation.NonNull
  public final AppCompatTextView tvTitle;

  private ActUploadPresentationBinding(@annotation.NonNull LinearLayout root, @annotation.NonNull Button btnUpload,
      @annotation.NonNull AppCompatEditText etReportName, @annotation.NonNull GridViewForScrollView gridView,
      @annotation.NonNull ImageView imgDes, @annotation.NonNull LinearLayout llContent,
      @annotation.NonNull LinearLayout llSelectTime, @annotation.NonNull LinearLayout reportType,
      @annotation.NonNull AppCompatTextView reportTypeContent, @annotation.NonNull TopBarSwitch topBar,
      @annotation.NonNull AppCompatTextView tvDate, @annotation.NonNull AppCompatTextView tvTitle) {
    this.root = root;
    this.btnUpload = btnUpload;
    this.etReportName = etReportName;
    this.gridView = gridView;
    this.imgDes = imgDes;
    this.llContent = llContent;
    this.llSelectTime = llSelectTime;
    this.reportType = reportType;
    this.reportTypeContent = reportTypeContent;
    this.topBar = topBar;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @annotation.NonNull
  public static ActUploadPresentationBinding inflate(@annotation.NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @annotation.NonNull
  public static ActUploadPresentationBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached so that the parent only supplies layout params.
    // addView does the attaching, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.act_upload_presentation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws if any of the eleven child ids is absent from the inflated tree.
    return bind(root);
  }

  @annotation.NonNull
  public static ActUploadPresentationBinding bind(@annotation.NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Lookups run in field order. When several views are missing, only the first in this order is
    // reported.
    missingId: {
      id = R.id.btn_upload;
      Button btnUpload = viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.et_report_name;
      AppCompatEditText etReportName = viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etReportName == null) {
        break missingId;
      }

      id = R.id.gridView;
      GridViewForScrollView gridView = viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.img_des;
      ImageView imgDes = viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgDes == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_select_time;
      LinearLayout llSelectTime = viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llSelectTime == null) {
        break missingId;
      }

      id = R.id.report_type;
      LinearLayout reportType = viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (reportType == null) {
        break missingId;
      }

      id = R.id.report_type_content;
      AppCompatTextView reportTypeContent = viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (reportTypeContent == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBarSwitch topBar = viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view's root is not a LinearLayout, for
      // example a view from another layout.
      return new ActUploadPresentationBinding((LinearLayout) rootView, btnUpload, etReportName,
          gridView, imgDes, llContent, llSelectTime, reportType, reportTypeContent, topBar, tvDate,
          tvTitle);
    }
    // getResourceName gives the "package:id/name" form, for example "package:id/tv_date", so the
    // message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
