/*
 * Connects each view field of a HealthInfoViewHolder to the view with the matching id inside one
 * list row, and releases those references again. The constructor looks up all eleven views at
 * once, so the row layout must hold every id with a compatible view type. unbind clears the same
 * fields and works only once per binding.
 */
package com.wellevel.smarthealth.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.wellevel.smarthealth.R;

public class HealthInfoListAdapter$HealthInfoViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets it to null, which is how a second unbind call
   * is detected.
   */
  private HealthInfoListAdapter.HealthInfoViewHolder target;

  @UiThread
  public HealthInfoListAdapter$HealthInfoViewHolder_ViewBinding(HealthInfoListAdapter.HealthInfoViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is missing from source or its view cannot be cast to the
    // requested class. A layout change that drops or retypes one of these views therefore fails
    // here, when the holder is created, rather than later during binding.
    target.imgContent = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.img_content, "field 'imgContent'", ImageView.class);
    target.llTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.llImgContent = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_img_content, "field 'llImgContent'", LinearLayout.class);
    target.tvTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDate = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.health_icon = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.health_icon, "field 'health_icon'", FrameLayout.class);
    target.health_beans_number = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.health_beans_number, "field 'health_beans_number'", AppCompatTextView.class);
    target.health_isunlock = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.health_isunlock, "field 'health_isunlock'", AppCompatImageView.class);
    target.health_icon_too = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.health_icon_too, "field 'health_icon_too'", FrameLayout.class);
    target.health_beans_number_too = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.health_beans_number_too, "field 'health_beans_number_too'", AppCompatTextView.class);
    target.img_div = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.img_div, "field 'img_div'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthInfoListAdapter.HealthInfoViewHolder target = this.target;
    // A second call finds target already cleared and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field lets the holder drop the row's views. This list of fields must stay in
    // step with the ones the constructor assigns.
    target.imgContent = null;
    target.llTitle = null;
    target.llImgContent = null;
    target.tvTitle = null;
    target.tvDate = null;
    target.health_icon = null;
    target.health_beans_number = null;
    target.health_isunlock = null;
    target.health_icon_too = null;
    target.health_beans_number_too = null;
    target.img_div = null;
  }
}
