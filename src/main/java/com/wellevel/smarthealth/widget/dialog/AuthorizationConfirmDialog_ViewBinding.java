/*
 * Binds the five views of AuthorizationConfirmDialog to its fields and later clears them;
 * ButterKnife.bind(this) in the dialog reaches this class by its name. Each lookup requires a view
 * with the given id and type under the source view, and it throws otherwise.
 */
package com.wellevel.smarthealth.widget.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;

public class AuthorizationConfirmDialog_ViewBinding implements Unbinder {
  private AuthorizationConfirmDialog target;

  @UiThread
  public AuthorizationConfirmDialog_ViewBinding(AuthorizationConfirmDialog target) {
    // The lookups search from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthorizationConfirmDialog_ViewBinding(AuthorizationConfirmDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    target.cbAgreement = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'cbAgreement'", CheckBox.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthorizationConfirmDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call throw instead of running twice.
    this.target = null;

    target.tvTitle = null;
    target.tvAgree = null;
    target.cbAgreement = null;
    target.imgClose = null;
    target.tvAgreement = null;
  }
}
