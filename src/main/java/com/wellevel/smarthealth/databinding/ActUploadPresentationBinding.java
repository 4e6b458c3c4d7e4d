/*
 * Binds the views of the act_upload_presentation layout to typed public fields: a report name
 * editor, an image grid, date and type rows, a top bar, an upload button and their containers.
 * Both inflate overloads end in bind, and a caller holding an already inflated view can call bind
 * directly. bind looks up every required child by id and builds one holder whose references are
 * final and set once. The layout's root must be a LinearLayout, and the holder keeps no other
 * state.
 */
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

public final class ActUploadPresentationBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Kept private and reached only through getRoot, as the ViewBinding contract requires; it is the
   * same object that was passed to bind, cast to LinearLayout.
   */
  @androidx.annotation.NonNull
  private final LinearLayout root;

  @androidx.annotation.NonNull
  public final Button btnUpload;

  @androidx.annotation.NonNull
  public final AppCompatEditText etReportName;

  @androidx.annotation.NonNull
  public final GridViewForScrollView gridView;

  @androidx.annotation.NonNull
  public final ImageView imgDes;

  @androidx.annotation.NonNull
  public final LinearLayout llContent;

  @androidx.annotation.NonNull
  public final LinearLayout llSelectTime;

  @androidx.annotation.NonNull
  public final LinearLayout reportType;

  @androidx.annotation.NonNull
  public final AppCompatTextView reportTypeContent;

  @androidx.annotation.NonNull
  public final TopBarSwitch topBar;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvDate;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so an instance exists only after bind has found every view; each argument is stored
   * as given.
   */
  private ActUploadPresentationBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull Button btnUpload,
      @androidx.annotation.NonNull AppCompatEditText etReportName, @androidx.annotation.NonNull GridViewForScrollView gridView,
      @androidx.annotation.NonNull ImageView imgDes, @androidx.annotation.NonNull LinearLayout llContent,
      @androidx.annotation.NonNull LinearLayout llSelectTime, @androidx.annotation.NonNull LinearLayout reportType,
      @androidx.annotation.NonNull AppCompatTextView reportTypeContent, @androidx.annotation.NonNull TopBarSwitch topBar,
      @androidx.annotation.NonNull AppCompatTextView tvDate, @androidx.annotation.NonNull AppCompatTextView tvTitle) {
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
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ActUploadPresentationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActUploadPresentationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params from it; false keeps
    // inflate from attaching, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.act_upload_presentation, parent, false);
    // With attachToParent true the parent must be non-null, or addView is called on null and a
    // NullPointerException is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActUploadPresentationBinding bind(@androidx.annotation.NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that was not
    // found; lookups run in field order, so if tv_date and tv_title are both missing, tv_date is
    // the one reported.
    missingId: {
      id = R.id.btn_upload;
      // The lookup result is assigned to a typed variable, so a view with this id but of another
      // class fails with ClassCastException here rather than returning null.
      Button btnUpload = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.et_report_name;
      AppCompatEditText etReportName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etReportName == null) {
        break missingId;
      }

      id = R.id.gridView;
      GridViewForScrollView gridView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.img_des;
      ImageView imgDes = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgDes == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_select_time;
      LinearLayout llSelectTime = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llSelectTime == null) {
        break missingId;
      }

      id = R.id.report_type;
      LinearLayout reportType = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (reportType == null) {
        break missingId;
      }

      id = R.id.report_type_content;
      AppCompatTextView reportTypeContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (reportTypeContent == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBarSwitch topBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActUploadPresentationBinding((LinearLayout) rootView, btnUpload, etReportName,
          gridView, imgDes, llContent, llSelectTime, reportType, reportTypeContent, topBar, tvDate,
          tvTitle);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, for example
    // ending in id/tv_date, so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning null keeps bind's @NonNull promise for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
