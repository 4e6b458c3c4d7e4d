/*
 * Assigns PhysicalGeneRecordAct's four annotated view fields from the layout and clears them again
 * on unbind. Each lookup is required, so a missing id or wrong view type fails at bind time with
 * the field's name. No click listeners are attached here, so unbinding only nulls the fields, and
 * a second unbind throws.
 */
package com.wellevel.smarthealth.ui.record.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.google.android.material.tabs.TabLayout;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.ChangeChannelBar;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class PhysicalGeneRecordAct_ViewBinding implements Unbinder {
  private PhysicalGeneRecordAct target;

  @UiThread
  public PhysicalGeneRecordAct_ViewBinding(PhysicalGeneRecordAct target) {
    // The decor view is used as the root, so binding must happen after the content layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhysicalGeneRecordAct_ViewBinding(PhysicalGeneRecordAct target, View source) {
    this.target = target;

    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabTitleView = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'tabTitleView'", TabLayout.class);
    target.changeChannelBar = Utils.findRequiredViewAsType(source, R.id.channel_bar, "field 'changeChannelBar'", ChangeChannelBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhysicalGeneRecordAct target = this.target;
    // Guards against a double unbind; this.target is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarSwitch = null;
    target.viewPager = null;
    target.tabTitleView = null;
    target.changeChannelBar = null;
  }
}
