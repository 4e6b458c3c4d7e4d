/*
 * Fills three view fields of SeriousIllInformationAct from its layout and clears them again on
 * unbind; no click handlers are attached here. Each lookup throws an exception naming the field if
 * the id is missing or the view has another type.
 */
package com.wellevel.smarthealth.ui.service.view;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;

public class SeriousIllInformationAct_ViewBinding implements Unbinder {
  private SeriousIllInformationAct target;

  @UiThread
  public SeriousIllInformationAct_ViewBinding(SeriousIllInformationAct target) {
    // The decor view is the search root, so setContentView must have run before this binding is
    // created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeriousIllInformationAct_ViewBinding(SeriousIllInformationAct target, View source) {
    this.target = target;

    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeriousIllInformationAct target = this.target;
    // Because target was set to null on the first call, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRoot = null;
    target.tvNotice = null;
    target.btnSave = null;
  }
}
