/*
 * Looks up each view field of RecordDetailAct by id and assigns it, and unbind sets every one of
 * them back to null. Each lookup throws if the id is absent or the view is not of the expected
 * class, naming the field in the message. The single-argument constructor uses the window's decor
 * view as the search root, so it can only find the views once the activity's content is in that
 * window.
 */
package com.wellevel.smarthealth.ui.record.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.FillGridView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class RecordDetailAct_ViewBinding implements Unbinder {
  private RecordDetailAct target;

  @UiThread
  public RecordDetailAct_ViewBinding(RecordDetailAct target) {
    // Delegates with the decor view as root, which contains the content set by the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecordDetailAct_ViewBinding(RecordDetailAct target, View source) {
    this.target = target;

    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvWishDate = Utils.findRequiredViewAsType(source, R.id.tv_wish_date, "field 'tvWishDate'", TextView.class);
    target.tvHospital = Utils.findRequiredViewAsType(source, R.id.tv_hospital, "field 'tvHospital'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.gvImg = Utils.findRequiredViewAsType(source, R.id.gv_img, "field 'gvImg'", FillGridView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    // tvFinishDate is bound to the id finish_date, which lacks the tv_ prefix the other text views
    // use.
    target.tvFinishDate = Utils.findRequiredViewAsType(source, R.id.finish_date, "field 'tvFinishDate'", TextView.class);
    target.llIdCard = Utils.findRequiredViewAsType(source, R.id.ll_id_card, "field 'llIdCard'", LinearLayout.class);
    // The ID card image is looked up like every other field, so the layout must contain it even
    // for types that never show it.
    target.imgIdCard = Utils.findRequiredViewAsType(source, R.id.img_id_card, "field 'imgIdCard'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordDetailAct target = this.target;
    // target also serves as the bound flag: unbinding twice throws, and nulling it first prevents
    // a second pass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Views are cleared in the same order they were bound; after this, any callback that touches
    // these fields in RecordDetailAct would see null.
    target.topBarSwitch = null;
    target.llTitle = null;
    target.tvTitle = null;
    target.tvDate = null;
    target.tvWishDate = null;
    target.tvHospital = null;
    target.tvDepartment = null;
    target.tvContent = null;
    target.gvImg = null;
    target.llContent = null;
    target.tvDes = null;
    target.tvLevel = null;
    target.tvFinishDate = null;
    target.llIdCard = null;
    target.imgIdCard = null;
  }
}
