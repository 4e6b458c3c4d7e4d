/*
 * Maps the act_scanning_qr layout onto typed fields: a RelativeLayout root, which is also exposed
 * as captureFrame, with a SurfaceView, a ViewfinderView, a flash-light ImageView and LinearLayout,
 * and a TopBarSwitch. Either inflate overload inflates the layout detached, attaches it to the
 * parent only on request, and then calls bind. bind looks up the five children in a fixed order
 * and stops at the first one that is missing with a NullPointerException naming its id, so no
 * field of a returned binding is null.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.utils.zxingUtils.ViewfinderView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public final class ScanningQrBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final RelativeLayout captureFrame;

  @androidx.annotation.NonNull
  public final SurfaceView capturePreviewView;

  @androidx.annotation.NonNull
  public final ViewfinderView captureViewfinderView;

  @androidx.annotation.NonNull
  public final ImageView imgFlashLight;

  @androidx.annotation.NonNull
  public final LinearLayout llFlashLight;

  @androidx.annotation.NonNull
  public final TopBarSwitch topBarSwitch;

  private ScanningQrBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull RelativeLayout captureFrame, @androidx.annotation.NonNull SurfaceView capturePreviewView,
      @androidx.annotation.NonNull ViewfinderView captureViewfinderView, @androidx.annotation.NonNull ImageView imgFlashLight,
      @androidx.annotation.NonNull LinearLayout llFlashLight, @androidx.annotation.NonNull TopBarSwitch topBarSwitch) {
    this.rootView = rootView;
    this.captureFrame = captureFrame;
    this.capturePreviewView = capturePreviewView;
    this.captureViewfinderView = captureViewfinderView;
    this.imgFlashLight = imgFlashLight;
    this.llFlashLight = llFlashLight;
    this.topBarSwitch = topBarSwitch;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ScanningQrBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params, and the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ScanningQrBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the layout root instead of the parent, which bind needs to
    // read children from; attaching happens by hand below.
    View root = inflater.inflate(R.layout.act_scanning_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ScanningQrBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block past the return, leaving id set to the
    // id just tried for the error message.
    missingId: {
        // captureFrame is the root itself, so it is neither looked up nor null-checked; a root
        // that is not a RelativeLayout fails here with ClassCastException.
        RelativeLayout captureFrame = (RelativeLayout) rootView;
        id = R.id.capture_preview_view;
        SurfaceView capturePreviewView = (SurfaceView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (capturePreviewView == null) {
            break missingId;
        }

        id = R.id.capture_viewfinder_view;
        ViewfinderView captureViewfinderView = (ViewfinderView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (captureViewfinderView == null) {
            break missingId;
        }

        // Lookup order decides what is reported: if both img_flash_light and top_bar_switch are
        // absent, only img_flash_light appears in the message.
        id = R.id.img_flash_light;
        ImageView imgFlashLight = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (imgFlashLight == null) {
            break missingId;
        }

        id = R.id.ll_flash_light;
        LinearLayout llFlashLight = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (llFlashLight == null) {
            break missingId;
        }

        // Each cast in this block throws ClassCastException rather than the missing-view error
        // when the id exists but belongs to a view of another class.
        id = R.id.top_bar_switch;
        TopBarSwitch topBarSwitch = (TopBarSwitch) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (topBarSwitch == null) {
            break missingId;
        }

        // Every argument has passed its null check by this point, so the constructor receives only
        // non-null views.
        return new ScanningQrBinding((RelativeLayout) rootView, captureFrame, capturePreviewView,
            captureViewfinderView, imgFlashLight, llFlashLight, topBarSwitch);
    }
    // getResourceName turns the int id back into its package:id/name form, so the message names
    // the layout id and not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
