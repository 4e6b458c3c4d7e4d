/*
 * Fills the seven view fields of SmartClinicDetailAct from its layout and nulls them all on
 * unbind; no listeners are attached here, because the activity sets up its top bar itself. Each
 * lookup throws an exception naming the field if its id is missing or the view has another type,
 * so the layout must contain every one of these ids.
 */
package com.wellevel.smarthealth.ui.service.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.youth.banner.Banner;

public class SmartClinicDetailAct_ViewBinding implements Unbinder {
  private SmartClinicDetailAct target;

  @UiThread
  public SmartClinicDetailAct_ViewBinding(SmartClinicDetailAct target) {
    // The decor view is the search root, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmartClinicDetailAct_ViewBinding(SmartClinicDetailAct target, View source) {
    this.target = target;

    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // The field is a plain View, so no cast is needed and any view type with this id is accepted.
    target.blackView = Utils.findRequiredView(source, R.id.black_view, "field 'blackView'");
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", BridgeWebView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmartClinicDetailAct target = this.target;
    // Bindings can be cleared only once; target is nulled next, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarSwitch = null;
    target.banner = null;
    target.blackView = null;
    target.rlRoot = null;
    target.tvDes = null;
    target.tvPhone = null;
    target.tvAddress = null;
  }
}
