/*
 * Binds HealthClassDetailAct's view fields to views in its layout and clears them again. The
 * one-argument constructor searches the activity window's decor view. The two-argument one
 * searches the given view and fails if a required id is missing or of the wrong type. unbind nulls
 * every field and may run only once.
 */
package com.wellevel.smarthealth.ui.healthclass.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class HealthClassDetailAct_ViewBinding implements Unbinder {
  /**
   * Held until unbind; after that, null marks the binding as cleared.
   */
  private HealthClassDetailAct target;

  @UiThread
  public HealthClassDetailAct_ViewBinding(HealthClassDetailAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthClassDetailAct_ViewBinding(HealthClassDetailAct target, View source) {
    this.target = target;

    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.imgThumb = Utils.findRequiredViewAsType(source, R.id.img_thumb, "field 'imgThumb'", ImageView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthClassDetailAct target = this.target;
    // A second unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarSwitch = null;
    target.tvTitle = null;
    target.tvDate = null;
    target.imgThumb = null;
    target.webView = null;
  }
}
