/*
 * Connects SelectDateAct's annotated fields and click handler to its layout. The constructor finds
 * each required view by id and casts it into the matching activity field. It routes clicks on the
 * date row, time row and save button to onClick through debouncing listeners. unbind clears those
 * fields and listeners and may run only once.
 */
package com.wellevel.smarthealth.ui.consultation.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class SelectDateAct_ViewBinding implements Unbinder {
  private SelectDateAct target;

  /**
   * The clickable views are kept here so that unbind can detach their listeners after the
   * activity's fields are nulled.
   */
  private View rlDateClick;
  private View rlTimeClick;
  private View btnSaveClick;
  @UiThread
  public SelectDateAct_ViewBinding(SelectDateAct target) {
    // Without an explicit root, views are looked up under the window's decor view, so the content
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectDateAct_ViewBinding(final SelectDateAct target, View source) {
    this.target = target;

    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
    View view;
    // The same view serves as both field and click source, and the description string names both
    // in the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.rl_date, "field 'rlDate' and method 'onClick'");
    target.rlDate = Utils.castView(view, R.id.rl_date, "field 'rlDate'", RelativeLayout.class);
    rlDateClick = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, then
    // passes the view to onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_time, "field 'rlTime' and method 'onClick'");
    target.rlTime = Utils.castView(view, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
    rlTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.imgNotice = Utils.findRequiredViewAsType(source, R.id.img_notice, "field 'imgNotice'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onClick'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveClick = view;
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
    SelectDateAct target = this.target;
    // A second call fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarSwitch = null;
    target.rlDate = null;
    target.rlTime = null;
    target.tvDate = null;
    target.tvTime = null;
    target.imgNotice = null;
    target.btnSave = null;

    // The listeners are removed so these views no longer call into the released activity.
    rlDateClick.setOnClickListener(null);
    rlDateClick = null;
    rlTimeClick.setOnClickListener(null);
    rlTimeClick = null;
    btnSaveClick.setOnClickListener(null);
    btnSaveClick = null;
  }
}
