/*
 * Links UpdateWeightInfoAct's view fields to the views with matching ids and sends btn_next clicks
 * to onClickView; unbind undoes both. The one-argument constructor searches from the window's
 * decor view. Each required lookup fails if the id is missing or the view has the wrong type, so
 * the layout must contain all six views.
 */
package com.wellevel.smarthealth.ui.doctor.view;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.CustomDatePicker;
import com.wellevel.smarthealth.widget.RulerView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class UpdateWeightInfoAct_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind is detected.
   */
  private UpdateWeightInfoAct target;

  /**
   * Held separately so unbind can detach the click listener after the activity's fields are
   * cleared.
   */
  private View btnNextView;

  @UiThread
  public UpdateWeightInfoAct_ViewBinding(UpdateWeightInfoAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateWeightInfoAct target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding no longer refers to the activity once unbinding starts.
    this.target = null;

    target.topBarSwitch = null;
    target.dateView = null;
    target.rulerView = null;
    target.tvHeightNum = null;
    target.rgGender = null;
    target.btnNext = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }

  @UiThread
  public UpdateWeightInfoAct_ViewBinding(final UpdateWeightInfoAct target, View source) {
    this.target = target;

    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar_switch, "field 'topBarSwitch'", TopBarSwitch.class);
    target.dateView = Utils.findRequiredViewAsType(source, R.id.date_view, "field 'dateView'", CustomDatePicker.class);
    target.rulerView = Utils.findRequiredViewAsType(source, R.id.ruler_height, "field 'rulerView'", RulerView.class);
    target.tvHeightNum = Utils.findRequiredViewAsType(source, R.id.tv_height_num, "field 'tvHeightNum'", TextView.class);
    target.rgGender = Utils.findRequiredViewAsType(source, R.id.rg_gender, "field 'rgGender'", RadioGroup.class);
    // Looked up once as a plain View so the same instance serves as the button field and as the
    // click source.
    View view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClickView'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    // The debouncing listener filters rapid repeat taps before onClickView runs, on top of the
    // activity's own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }
}
