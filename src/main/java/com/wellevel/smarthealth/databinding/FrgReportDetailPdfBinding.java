/*
 * Binds the frg_report_detail_pdf layout, rooted in a RelativeLayout, to its two back buttons, its
 * bar layout, a PDFView and a progress text view. The inflate overloads inflate unattached and
 * call bind. bind looks the five views up in a fixed order and builds the binding only when all of
 * them are present.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.wellevel.smarthealth.R;

public final class FrgReportDetailPdfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnBackOnly;

  @NonNull
  public final LinearLayout linearBar;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView tvProgress;

  /**
   * The constructor is private, so instances come only from bind after every view was found, which
   * the NonNull fields rely on.
   */
  private FrgReportDetailPdfBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView btnBackOnly,
      @NonNull LinearLayout linearBar, @NonNull PDFView pdfView, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBackOnly = btnBackOnly;
    this.linearBar = linearBar;
    this.pdfView = pdfView;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgReportDetailPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgReportDetailPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below. If attachToParent
    // is true and parent is null, this throws at addView.
    View root = inflater.inflate(R.layout.frg_report_detail_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgReportDetailPdfBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set.
    int id;
    // Each lookup stores its id first, so the first missing view decides the message. For example,
    // if btn_back and btn_back_only are found but linear_bar is absent, id holds R.id.linear_bar
    // when the block exits.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_back_only;
      AppCompatImageView btnBackOnly = ViewBindings.findChildViewById(rootView, id);
      if (btnBackOnly == null) {
        break missingId;
      }

      id = R.id.linear_bar;
      LinearLayout linearBar = ViewBindings.findChildViewById(rootView, id);
      if (linearBar == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FrgReportDetailPdfBinding((RelativeLayout) rootView, btnBack, btnBackOnly,
          linearBar, pdfView, tvProgress);
    }
    // Builds the message from the resource name of that first missing id; views after it are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
