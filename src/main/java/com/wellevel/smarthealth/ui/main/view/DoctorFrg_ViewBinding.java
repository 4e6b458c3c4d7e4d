/*
 * Connects a DoctorFrg to its inflated layout: the constructor finds each required view by id,
 * stores it in the matching fragment field, and routes clicks on two views to the fragment's
 * onClick. unbind undoes this by nulling the fields and removing both listeners, and it may run
 * only once.
 */
package com.wellevel.smarthealth.ui.main.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class DoctorFrg_ViewBinding implements Unbinder {
  /**
   * unbind clears this field, and a null value marks the binding as released, which makes a second
   * unbind throw.
   */
  private DoctorFrg target;

  /**
   * This view and healthNoteView are kept only so unbind can detach their click listeners;
   * img_health_note has no field on the fragment.
   */
  private View serviceIntroduceView;

  private View healthNoteView;

  @UiThread
  public DoctorFrg_ViewBinding(final DoctorFrg target, View source) {
    this.target = target;

    // The description text names the field in the error raised when the layout lacks the id or the
    // view is of another type.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.llHealth1 = Utils.findRequiredViewAsType(source, R.id.ll_health1, "field 'llHealth1'", LinearLayout.class);
    target.llHealth2 = Utils.findRequiredViewAsType(source, R.id.ll_health2, "field 'llHealth2'", LinearLayout.class);
    target.llDoctorRanking = Utils.findRequiredViewAsType(source, R.id.ll_doctor_ranking, "field 'llDoctorRanking'", LinearLayout.class);
    target.llManagerRanking = Utils.findRequiredViewAsType(source, R.id.ll_manager_ranking, "field 'llManagerRanking'", LinearLayout.class);
    target.llHealthReportTop = Utils.findRequiredViewAsType(source, R.id.ll_health_report_top, "field 'llHealthReportTop'", LinearLayout.class);
    target.image_health_report_left = Utils.findRequiredViewAsType(source, R.id.image_health_report_left, "field 'image_health_report_left'", AppCompatImageView.class);
    target.llHealthReportBottom = Utils.findRequiredViewAsType(source, R.id.ll_health_report_bottom, "field 'llHealthReportBottom'", LinearLayout.class);
    // This view feeds both a field and a click handler, so it is found once untyped and then cast,
    // rather than looked up twice.
    View view = Utils.findRequiredView(source, R.id.tv_service_introduce, "field 'tv_service_introduce' and method 'onClick'");
    target.tv_service_introduce = Utils.castView(view, R.id.tv_service_introduce, "field 'tv_service_introduce'", AppCompatImageView.class);
    serviceIntroduceView = view;
    // The debouncing listener drops clicks that follow too closely, then hands the clicked view to
    // the fragment's shared onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_health_note, "method 'onClick'");
    healthNoteView = view;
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
    DoctorFrg target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.smartRefresh = null;
    target.llHealth1 = null;
    target.llHealth2 = null;
    target.llDoctorRanking = null;
    target.llManagerRanking = null;
    target.llHealthReportTop = null;
    target.image_health_report_left = null;
    target.llHealthReportBottom = null;
    target.tv_service_introduce = null;
    target.recyclerView = null;

    // Each anonymous listener captures target, so removing them stops views that outlive the
    // binding from keeping the fragment reachable.
    serviceIntroduceView.setOnClickListener(null);
    serviceIntroduceView = null;
    healthNoteView.setOnClickListener(null);
    healthNoteView = null;
  }
}
