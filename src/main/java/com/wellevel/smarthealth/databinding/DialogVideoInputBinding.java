/*
 * Inflates or binds the video-input dialog layout. Its LinearLayout root holds a record
 * ImageButton, a FrameLayout camera preview and two progress bars. Both inflate overloads finish
 * in bind, which looks up all four children by id in a fixed order. It constructs the holder only
 * when every one is found.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;

public final class DialogVideoInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnRecord;

  @NonNull
  public final FrameLayout cameraPreview;

  @NonNull
  public final ProgressBar progressLeft;

  @NonNull
  public final ProgressBar progressRight;

  private DialogVideoInputBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnRecord,
      @NonNull FrameLayout cameraPreview, @NonNull ProgressBar progressLeft,
      @NonNull ProgressBar progressRight) {
    this.rootView = rootView;
    this.btnRecord = btnRecord;
    this.cameraPreview = cameraPreview;
    this.progressLeft = progressLeft;
    this.progressRight = progressRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params (attachToRoot false). Attaching happens below,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_video_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoInputBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Lookups run in the order btn_record, camera_preview, progress_left, progress_right. id is
    // set before each search, so a break leaves it on the first missing view. For example, if both
    // progress bars are absent, only progress_left is reported.
    missingId: {
      id = R.id.btn_record;
      ImageButton btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.camera_preview;
      FrameLayout cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.progress_left;
      ProgressBar progressLeft = ViewBindings.findChildViewById(rootView, id);
      if (progressLeft == null) {
        break missingId;
      }

      id = R.id.progress_right;
      ProgressBar progressRight = ViewBindings.findChildViewById(rootView, id);
      if (progressRight == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException even
      // when all four children were found.
      return new DialogVideoInputBinding((LinearLayout) rootView, btnRecord, cameraPreview,
          progressLeft, progressRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
