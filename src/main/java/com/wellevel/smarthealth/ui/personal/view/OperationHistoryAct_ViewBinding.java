/*
 * Binds OperationHistoryAct's views from a root view and routes clicks on the time row and the
 * save button to the activity's onClick. Both click listeners are debounced. Both clickable views
 * are kept in fields so unbind can detach their listeners. unbind first nulls the activity's four
 * view fields. Calling unbind a second time throws.
 */
package com.wellevel.smarthealth.ui.personal.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class OperationHistoryAct_ViewBinding implements Unbinder {
  private OperationHistoryAct target;

  /**
   * Kept for unbind so the time row's listener can be removed.
   */
  private View llTimeView;

  /**
   * The save button has no field on the activity, so this is the only reference to it.
   */
  private View btnSaveView;

  @UiThread
  public OperationHistoryAct_ViewBinding(OperationHistoryAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OperationHistoryAct_ViewBinding(final OperationHistoryAct target, View source) {
    this.target = target;

    View view;
    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
    view = Utils.findRequiredView(source, R.id.ll_time, "field 'llTime' and method 'onClick'");
    target.llTime = Utils.castView(view, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    llTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    // Only a click listener is set for btn_save; the activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onClick'");
    btnSaveView = view;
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
    OperationHistoryAct target = this.target;
    // Because target is cleared first, a second unbind is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarSwitch = null;
    target.llTime = null;
    target.tvTime = null;
    target.etName = null;

    // Detaching both listeners stops the views from calling into a finished activity.
    llTimeView.setOnClickListener(null);
    llTimeView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
