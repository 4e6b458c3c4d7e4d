/*
 * Binds the fragment's single row container, llRoot, from the inflated root view and clears it on
 * unbind. Only the two-argument constructor exists, so the caller must supply the source view.
 */
package com.wellevel.smarthealth.ui.personal.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;

public class IntelligentDeviceListFrg_ViewBinding implements Unbinder {
  private IntelligentDeviceListFrg target;

  @UiThread
  public IntelligentDeviceListFrg_ViewBinding(IntelligentDeviceListFrg target, View source) {
    this.target = target;

    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntelligentDeviceListFrg target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRoot = null;
  }
}
