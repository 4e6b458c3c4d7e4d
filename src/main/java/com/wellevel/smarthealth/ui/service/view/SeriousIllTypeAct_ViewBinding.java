/*
 * Binds SeriousIllTypeAct's top bar field and attaches click listeners to two images, so that both
 * feed the activity's single onClick, which tells them apart by id. The image views are kept here
 * only so that unbind can remove their listeners; the activity holds no field for them. Binding
 * must happen after the layout is inflated, and unbind clears everything once.
 */
package com.wellevel.smarthealth.ui.service.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class SeriousIllTypeAct_ViewBinding implements Unbinder {
  private SeriousIllTypeAct target;

  private View viewImgAssistRegister;

  private View viewImgSeriousIll;

  @UiThread
  public SeriousIllTypeAct_ViewBinding(SeriousIllTypeAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeriousIllTypeAct_ViewBinding(final SeriousIllTypeAct target, View source) {
    this.target = target;

    View view;
    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
    // The description names only the method because no field receives this view; it appears in the
    // exception if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.imgAssistRegister, "method 'onClick'");
    viewImgAssistRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgSeriousIll, "method 'onClick'");
    viewImgSeriousIll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SeriousIllTypeAct target = this.target;
    // Guards against a second unbind after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarSwitch = null;

    // Detaching the listeners stops the views from holding the activity through the anonymous
    // listeners.
    viewImgAssistRegister.setOnClickListener(null);
    viewImgAssistRegister = null;
    viewImgSeriousIll.setOnClickListener(null);
    viewImgSeriousIll = null;
  }
}
