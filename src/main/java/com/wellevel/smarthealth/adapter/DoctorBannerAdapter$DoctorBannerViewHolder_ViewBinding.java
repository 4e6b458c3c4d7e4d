/*
 * Finds each view the holder needs by its id in the inflated item view and stores it in the
 * holder's fields, one view per field. unbind later clears those same fields and the stored
 * target, and it works only once: a second call throws.
 */
package com.wellevel.smarthealth.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;

public class DoctorBannerAdapter$DoctorBannerViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can reach the holder's fields; it is set to null on the first unbind, and
   * that null marks the bindings as cleared.
   */
  private DoctorBannerAdapter.DoctorBannerViewHolder target;

  @UiThread
  public DoctorBannerAdapter$DoctorBannerViewHolder_ViewBinding(
      DoctorBannerAdapter.DoctorBannerViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvHistory = Utils.findRequiredViewAsType(source, R.id.tv_history, "field 'tvHistory'", TextView.class);
    target.llNotice = Utils.findRequiredViewAsType(source, R.id.ll_notice, "field 'llNotice'", LinearLayout.class);
    target.llResult = Utils.findRequiredViewAsType(source, R.id.ll_result, "field 'llResult'", LinearLayout.class);
    target.imgRecord = Utils.findRequiredViewAsType(source, R.id.img_record, "field 'imgRecord'", ImageView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvNoRecord = Utils.findRequiredViewAsType(source, R.id.tv_no_record, "field 'tvNoRecord'", TextView.class);
    target.tvResult1 = Utils.findRequiredViewAsType(source, R.id.tv_result1, "field 'tvResult1'", TextView.class);
    target.tvResult2 = Utils.findRequiredViewAsType(source, R.id.tv_result2, "field 'tvResult2'", TextView.class);
    target.tvResult2Des = Utils.findRequiredViewAsType(source, R.id.tv_result2_des, "field 'tvResult2Des'", TextView.class);
    target.tvResult3 = Utils.findRequiredViewAsType(source, R.id.tv_result3, "field 'tvResult3'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
    // viewLine is a plain View field, so it is found without a class check.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DoctorBannerAdapter.DoctorBannerViewHolder target = this.target;
    // Reading target into a local and clearing the field first makes a second unbind fail with
    // IllegalStateException instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the holder's references to the item's views.
    target.tvDate = null;
    target.tvHistory = null;
    target.llNotice = null;
    target.llResult = null;
    target.imgRecord = null;
    target.tvResult = null;
    target.tvNoRecord = null;
    target.tvResult1 = null;
    target.tvResult2 = null;
    target.tvResult2Des = null;
    target.tvResult3 = null;
    target.tvPoint = null;
    target.viewLine = null;
  }
}
