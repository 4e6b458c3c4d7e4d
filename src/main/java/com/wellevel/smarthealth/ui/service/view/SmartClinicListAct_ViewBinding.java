/*
 * Attaches the five view fields of SmartClinicListAct to views looked up by id, and clears them
 * again on unbind. Each lookup throws if the view is missing or has the wrong type, naming the
 * field in the message.
 */
package com.wellevel.smarthealth.ui.service.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.youth.banner.Banner;

public class SmartClinicListAct_ViewBinding implements Unbinder {
  private SmartClinicListAct target;

  @UiThread
  public SmartClinicListAct_ViewBinding(SmartClinicListAct target) {
    // With no root given, the lookups search the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    SmartClinicListAct target = this.target;
    // A second unbind fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are nulled, so this binding no longer refers to the
    // activity.
    this.target = null;

    target.topBarSwitch = null;
    target.banner = null;
    target.recyclerView = null;
    target.imgGo = null;
    target.rlHospitalOnline = null;
  }

  @UiThread
  public SmartClinicListAct_ViewBinding(SmartClinicListAct target, View source) {
    this.target = target;

    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.imgGo = Utils.findRequiredViewAsType(source, R.id.img_go, "field 'imgGo'", ImageView.class);
    target.rlHospitalOnline = Utils.findRequiredViewAsType(source, R.id.rl_hospital_online, "field 'rlHospitalOnline'", RelativeLayout.class);
  }
}
