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

/**
 * Binding for act_scanning_qr. captureFrame is the root RelativeLayout itself, so it and getRoot()
 * are the same object.
 */
public final class ScanningQrBinding implements h0.c_2 {
  @c.l0_2
  private final RelativeLayout rootView;

  @c.l0_2
  public final RelativeLayout captureFrame;

  @c.l0_2
  public final SurfaceView capturePreviewView;

  @c.l0_2
  public final ViewfinderView captureViewfinderView;

  @c.l0_2
  public final ImageView imgFlashLight;

  @c.l0_2
  public final LinearLayout llFlashLight;

  @c.l0_2
  public final TopBarSwitch topBarSwitch;

  private ScanningQrBinding(@c.l0_2 RelativeLayout rootView,
      @c.l0_2 RelativeLayout captureFrame, @c.l0_2 SurfaceView capturePreviewView,
      @c.l0_2 ViewfinderView captureViewfinderView, @c.l0_2 ImageView imgFlashLight,
      @c.l0_2 LinearLayout llFlashLight, @c.l0_2 TopBarSwitch topBarSwitch) {
    this.rootView = rootView;
    this.captureFrame = captureFrame;
    this.capturePreviewView = capturePreviewView;
    this.captureViewfinderView = captureViewfinderView;
    this.imgFlashLight = imgFlashLight;
    this.llFlashLight = llFlashLight;
    this.topBarSwitch = topBarSwitch;
  }

  @Override
  @c.l0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @c.l0_2
  public static ScanningQrBinding inflate(@c.l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it. The root
   * is attached before bind checks its views.
   */
  @c.l0_2
  public static ScanningQrBinding inflate(@c.l0_2 LayoutInflater inflater,
      @c.n0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_scanning_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @c.l0_2
  public static ScanningQrBinding bind(@c.l0_2 View rootView) {
    int id;
    missingId: {
        // This cast runs before any lookup. A root that is not a RelativeLayout throws
        // ClassCastException before any id is checked.
        RelativeLayout captureFrame = (RelativeLayout) rootView;
        // Views are checked in this order and binding stops at the first one absent. If both the
        // preview and the flash light views are missing, only capture_preview_view is reported.
        id = R.id.capture_preview_view;
        SurfaceView capturePreviewView = (SurfaceView) h0.d_2.a(rootView, id);
        if (capturePreviewView == null) {
            break missingId;
        }

        id = R.id.capture_viewfinder_view;
        ViewfinderView captureViewfinderView = (ViewfinderView) h0.d_2.a(rootView, id);
        if (captureViewfinderView == null) {
            break missingId;
        }

        id = R.id.img_flash_light;
        ImageView imgFlashLight = (ImageView) h0.d_2.a(rootView, id);
        if (imgFlashLight == null) {
            break missingId;
        }

        id = R.id.ll_flash_light;
        LinearLayout llFlashLight = (LinearLayout) h0.d_2.a(rootView, id);
        if (llFlashLight == null) {
            break missingId;
        }

        id = R.id.top_bar_switch;
        TopBarSwitch topBarSwitch = (TopBarSwitch) h0.d_2.a(rootView, id);
        if (topBarSwitch == null) {
            break missingId;
        }

        return new ScanningQrBinding((RelativeLayout) rootView, captureFrame, capturePreviewView,
            captureViewfinderView, imgFlashLight, llFlashLight, topBarSwitch);
    }
    // The message ends with the entry name, for example id/top_bar_switch when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
