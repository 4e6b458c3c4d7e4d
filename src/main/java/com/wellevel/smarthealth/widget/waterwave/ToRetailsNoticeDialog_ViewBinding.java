/*
 * Assigns the dialog's three view fields by finding their ids under a root view, and clears them
 * again in unbind, which can succeed once per binding.
 */
package com.wellevel.smarthealth.widget.waterwave;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.wellevel.smarthealth.R;

public class ToRetailsNoticeDialog_ViewBinding implements Unbinder {
  private ToRetailsNoticeDialog target;

  @UiThread
  public ToRetailsNoticeDialog_ViewBinding(ToRetailsNoticeDialog target) {
    // Uses the window's decor view as the root, so the dialog's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ToRetailsNoticeDialog_ViewBinding(ToRetailsNoticeDialog target, View source) {
    this.target = target;

    target.imgToRetails = Utils.findRequiredViewAsType(source, R.id.img_to_retails, "field 'imgToRetails'", ImageView.class);
    target.tvNeverNotice = Utils.findRequiredViewAsType(source, R.id.tv_never_notice, "field 'tvNeverNotice'", TextView.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToRetailsNoticeDialog target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgToRetails = null;
    target.tvNeverNotice = null;
    target.imgClose = null;
  }
}
