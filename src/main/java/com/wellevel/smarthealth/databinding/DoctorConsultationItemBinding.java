/*
 * Inflates or wraps the item_doctor_consultation layout and holds typed references to its fourteen
 * named child views, among them five images, two nested rows, six texts and a plain divider view.
 * inflate creates the view tree from the layout resource and passes its root to bind. bind finds
 * each child in a fixed order and builds the instance only when all of them exist. Callers keep
 * the binding and reach the views through its public fields and getRoot.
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

public final class DoctorConsultationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvAddConsultation;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHistoryTitle;

  @NonNull
  public final TextView tvTheme;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class carrying the view_line id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private DoctorConsultationItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView imgStatus,
      @NonNull ImageView imgType, @NonNull LinearLayout llImage, @NonNull LinearLayout llTitle,
      @NonNull TextView tvAddConsultation, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvHistoryTitle, @NonNull TextView tvTheme, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.imgStatus = imgStatus;
    this.imgType = imgType;
    this.llImage = llImage;
    this.llTitle = llTitle;
    this.tvAddConsultation = tvAddConsultation;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvTheme = tvTheme;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorConsultationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are applied only when a caller later
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorConsultationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given; the parent only supplies layout params
    // here, and the root is added in the next step only if requested. Asking to attach with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_doctor_consultation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorConsultationItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The lookups run in a fixed order, and id always holds the one most recently tried. If both
    // img_status and tv_date were absent, the search stops at img_status because it comes earlier,
    // and only that name appears in the message.
    missingId: {
      id = R.id.img1;
      // findChildViewById searches the children below rootView, not rootView itself, so the root's
      // own id never satisfies a lookup.
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_status;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.img_type;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.ll_image;
      LinearLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_add_consultation;
      TextView tvAddConsultation = ViewBindings.findChildViewById(rootView, id);
      if (tvAddConsultation == null) {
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

      id = R.id.tv_history_title;
      TextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_theme;
      TextView tvTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvTheme == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned a view; the cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new DoctorConsultationItemBinding((LinearLayout) rootView, img1, img2, img3, imgStatus,
          imgType, llImage, llTitle, tvAddConsultation, tvContent, tvDate, tvHistoryTitle, tvTheme,
          tvTitle, viewLine);
    }
    // Converts the numeric id into its full resource name so the exception text identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
