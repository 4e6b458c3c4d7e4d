/*
 * Connects DoctorConsultationPicActivity's annotated fields and click handler to its layout, and
 * unbind undoes this. The constructor looks up each required view in the given root, assigns it to
 * the activity's field, and fails if a view is missing or of the wrong type. Clicks on btn_next,
 * ll_show_des and tv_change_des all go to the single OnClick method through debouncing listeners.
 * The three clickable views are kept so unbind can detach their listeners.
 */
package com.wellevel.smarthealth.ui.consultation.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.FillGridView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.lihang.ShadowLayout;

public class DoctorConsultationPicActivity_ViewBinding implements Unbinder {
  private DoctorConsultationPicActivity target;

  private View btnNextView;

  private View showDesView;

  private View changeDesView;

  @UiThread
  public DoctorConsultationPicActivity_ViewBinding(DoctorConsultationPicActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoctorConsultationPicActivity_ViewBinding(final DoctorConsultationPicActivity target,
      View source) {
    this.target = target;

    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar_switch, "field 'topBarSwitch'", TopBarSwitch.class);
    target.rlChangeDes = Utils.findRequiredViewAsType(source, R.id.rl_change_des, "field 'rlChangeDes'", RelativeLayout.class);
    target.etDes = Utils.findRequiredViewAsType(source, R.id.et_des, "field 'etDes'", EditText.class);
    target.tvDesNum = Utils.findRequiredViewAsType(source, R.id.tv_des_num, "field 'tvDesNum'", TextView.class);
    target.tvSuggestDes = Utils.findRequiredViewAsType(source, R.id.tv_suggest_des, "field 'tvSuggestDes'", TextView.class);
    target.gridViewImg = Utils.findRequiredViewAsType(source, R.id.gridView_image, "field 'gridViewImg'", FillGridView.class);
    View view;
    // btn_next is both a field and a click target. It is found once as a plain View, cast for the
    // field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'OnClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, which keeps quick
    // repeated taps from running OnClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.moretheme = Utils.findRequiredViewAsType(source, R.id.more_theme, "field 'moretheme'", TextView.class);
    target.moreback = Utils.findRequiredViewAsType(source, R.id.more_theme_back, "field 'moreback'", ShadowLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_show_des, "method 'OnClick'");
    showDesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_des, "method 'OnClick'");
    changeDesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DoctorConsultationPicActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarSwitch = null;
    target.rlChangeDes = null;
    target.etDes = null;
    target.tvDesNum = null;
    target.tvSuggestDes = null;
    target.gridViewImg = null;
    target.btnNext = null;
    target.moretheme = null;
    target.moreback = null;

    // Listeners are detached before the view references are dropped, so the views stop referring
    // back to the activity.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    showDesView.setOnClickListener(null);
    showDesView = null;
    changeDesView.setOnClickListener(null);
    changeDesView = null;
  }
}
