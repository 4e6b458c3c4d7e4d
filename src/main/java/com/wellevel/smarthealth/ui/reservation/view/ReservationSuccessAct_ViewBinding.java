/*
 * Connects a ReservationSuccessAct to its layout with ButterKnife. The constructor finds the two
 * notice texts, the two buttons and the center image by id and assigns them to the activity's
 * fields, failing if any required view is missing. Both buttons forward clicks to the activity's
 * single onClick. unbind clears those fields and listeners, and it may run only once per binding.
 */
package com.wellevel.smarthealth.ui.reservation.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;

public class ReservationSuccessAct_ViewBinding implements Unbinder {
  /**
   * Held until unbind so the fields can be cleared; a null value marks the binding as already used
   * up.
   */
  private ReservationSuccessAct target;

  /**
   * Kept apart from the target's field so unbind can still detach the listener after that field is
   * nulled.
   */
  private View btnCheckHistoryView;

  private View btnGoHomeView;

  @UiThread
  public ReservationSuccessAct_ViewBinding(ReservationSuccessAct target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReservationSuccessAct_ViewBinding(final ReservationSuccessAct target, View source) {
    this.target = target;

    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    target.tvNoticeTitle = Utils.findRequiredViewAsType(source, R.id.tv_notice_title, "field 'tvNoticeTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_check_history, "field 'btnCheckHistory' and method 'onClick'");
    target.btnCheckHistory = Utils.castView(view, R.id.btn_check_history, "field 'btnCheckHistory'", AppCompatTextView.class);
    btnCheckHistoryView = view;
    // Both buttons pass the clicked view to the same target.onClick, which has to tell them apart
    // by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_go_home, "field 'btnGoHome' and method 'onClick'");
    target.btnGoHome = Utils.castView(view, R.id.btn_go_home, "field 'btnGoHome'", AppCompatTextView.class);
    btnGoHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.center_image = Utils.findRequiredViewAsType(source, R.id.center_image, "field 'center_image'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReservationSuccessAct target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNotice = null;
    target.tvNoticeTitle = null;
    target.btnCheckHistory = null;
    target.btnGoHome = null;
    target.center_image = null;

    btnCheckHistoryView.setOnClickListener(null);
    btnCheckHistoryView = null;
    btnGoHomeView.setOnClickListener(null);
    btnGoHomeView = null;
  }
}
