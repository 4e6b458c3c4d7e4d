/*
 * Binds the update button, close icon and content text of CheckUpdateDialog to its fields when
 * ButterKnife.bind runs in initViews, and clears them in unbind. Each lookup throws if the view is
 * absent or has another type.
 */
package com.wellevel.smarthealth.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;

public class CheckUpdateDialog_ViewBinding implements Unbinder {
  private CheckUpdateDialog target;

  @UiThread
  public CheckUpdateDialog_ViewBinding(CheckUpdateDialog target) {
    // The lookups use the decor view, so they work only after setContentView has run in initViews.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckUpdateDialog_ViewBinding(CheckUpdateDialog target, View source) {
    this.target = target;

    target.btnUpdate = Utils.findRequiredViewAsType(source, R.id.btn_update, "field 'btnUpdate'", AppCompatTextView.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", AppCompatImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckUpdateDialog target = this.target;
    // Once the bindings are cleared, another unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnUpdate = null;
    target.imgClose = null;
    target.tvContent = null;
  }
}
