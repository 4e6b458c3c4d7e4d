/*
 * Binds ConsultationTypeAct's view fields from a root view, routes submit button clicks to the
 * activity's onClick, and clears everything again in unbind. ButterKnife's findRequired and
 * castView helpers throw when a view is missing or has the wrong type, so a layout without any of
 * these ids fails at bind time. unbind may be called only once per binding.
 */
package com.wellevel.smarthealth.ui.consultation.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.FillGridView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class ConsultationTypeAct_ViewBinding implements Unbinder {
  private ConsultationTypeAct target;

  /**
   * Kept so unbind can detach the click listener it set.
   */
  private View btnSubmitView;

  @UiThread
  public ConsultationTypeAct_ViewBinding(ConsultationTypeAct target) {
    // Without an explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConsultationTypeAct_ViewBinding(final ConsultationTypeAct target, View source) {
    this.target = target;

    View view;
    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
    target.gvSelectType = Utils.findRequiredViewAsType(source, R.id.gv_select_type, "field 'gvSelectType'", RecyclerView.class);
    // The submit button is both stored as a field and given the onClick listener, so it is found
    // once and then cast.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding to the activity's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.gridViewImg = Utils.findRequiredViewAsType(source, R.id.gridView_image, "field 'gridViewImg'", FillGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsultationTypeAct target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarSwitch = null;
    target.gvSelectType = null;
    target.btnSubmit = null;
    target.etContent = null;
    target.tvTheme = null;
    target.gridViewImg = null;

    // Removing the listener releases the inner class's reference to the activity.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
