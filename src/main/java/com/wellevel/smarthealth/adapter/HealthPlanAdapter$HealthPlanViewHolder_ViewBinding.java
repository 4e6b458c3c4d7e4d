/*
 * Binds each view field of HealthPlanAdapter.HealthPlanViewHolder to its view in an inflated row,
 * and clears them again. The constructor looks up every id under the given source view and stores
 * the result on the holder. unbind drops the holder reference first and then nulls all sixteen
 * fields, so a second unbind finds no target and throws.
 */
package com.wellevel.smarthealth.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.DashView;

public class HealthPlanAdapter$HealthPlanViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. It is null once unbind has run, which is how a
   * repeated unbind is detected.
   */
  private HealthPlanAdapter.HealthPlanViewHolder target;

  @UiThread
  public HealthPlanAdapter$HealthPlanViewHolder_ViewBinding(HealthPlanAdapter.HealthPlanViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required. A missing id, or a view of another class, makes ButterKnife throw
    // here with the quoted field name in the message, so the holder never ends up with a null
    // field.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvEvaluate = Utils.findRequiredViewAsType(source, R.id.tv_evaluate, "field 'tvEvaluate'", TextView.class);
    target.tvFile = Utils.findRequiredViewAsType(source, R.id.tv_file, "field 'tvFile'", TextView.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", ImageView.class);
    target.llNoImg = Utils.findRequiredViewAsType(source, R.id.ll_no_img, "field 'llNoImg'", LinearLayout.class);
    target.viewLineTop = Utils.findRequiredViewAsType(source, R.id.view_line_top, "field 'viewLineTop'", DashView.class);
    target.ll_image = Utils.findRequiredViewAsType(source, R.id.ll_image, "field 'll_image'", LinearLayout.class);
    // vertical_dash and view_line are fetched as plain View with no type check, which matches
    // their View-typed fields.
    target.vertical_dash = Utils.findRequiredView(source, R.id.vertical_dash, "field 'vertical_dash'");
    target.btnLayout = Utils.findRequiredViewAsType(source, R.id.btn_layout, "field 'btnLayout'", LinearLayout.class);
    target.img_icon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'img_icon'", ImageView.class);
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthPlanAdapter.HealthPlanViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the null check above fails on any later call.
    this.target = null;

    target.tvDate = null;
    target.tvStatus = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.tvEvaluate = null;
    target.tvFile = null;
    target.img1 = null;
    target.img2 = null;
    target.img3 = null;
    target.llNoImg = null;
    target.viewLineTop = null;
    target.ll_image = null;
    target.vertical_dash = null;
    target.btnLayout = null;
    target.img_icon = null;
    target.view_line = null;
  }
}
