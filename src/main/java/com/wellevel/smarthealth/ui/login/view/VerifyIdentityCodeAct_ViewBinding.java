/*
 * Looks up the four views VerifyIdentityCodeAct needs under a root view, or under the window's
 * decor view when only the activity is given, assigns them to its fields, and clears them in
 * unbind. No click listeners are set here; the activity sets them itself in initView.
 */
package com.wellevel.smarthealth.ui.login.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.VerificationCodeInput.VerificationCodeEditText;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class VerifyIdentityCodeAct_ViewBinding implements Unbinder {
  private VerifyIdentityCodeAct target;

  @UiThread
  public VerifyIdentityCodeAct_ViewBinding(VerifyIdentityCodeAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifyIdentityCodeAct_ViewBinding(VerifyIdentityCodeAct target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the named type.
    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar_switch, "field 'topBarSwitch'", TopBarSwitch.class);
    target.tvGetCode = Utils.findRequiredViewAsType(source, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    target.tvSendNum = Utils.findRequiredViewAsType(source, R.id.tv_send_num, "field 'tvSendNum'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.verification_code, "field 'etCode'", VerificationCodeEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyIdentityCodeAct target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarSwitch = null;
    target.tvGetCode = null;
    target.tvSendNum = null;
    target.etCode = null;
  }
}
