/*
 * Binds the phone-consultation screen's four views and routes taps on the apply button to the
 * activity's onClick. The one-argument constructor finds them under the window decor view; unbind
 * clears the fields and removes the click listener.
 */
package com.wellevel.smarthealth.ui.consultation.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.ChangeChannelBar;
import com.wellevel.smarthealth.widget.TabTitleView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class PhoneConsultationAct_ViewBinding implements Unbinder {
  private PhoneConsultationAct target;

  /**
   * Held so unbind can detach the listener, which otherwise keeps a reference to the activity.
   */
  private View applyClickView;

  @UiThread
  public PhoneConsultationAct_ViewBinding(PhoneConsultationAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @CallSuper
  @Override
  public void unbind() {
    PhoneConsultationAct target = this.target;
    // A repeated unbind throws rather than clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarSwitch = null;
    target.viewPager = null;
    target.changeChannelBar = null;
    target.tabTitleView = null;

    // The listener is removed as well as the fields, since the view itself is not nulled on the
    // activity.
    applyClickView.setOnClickListener(null);
    applyClickView = null;
  }

  @UiThread
  public PhoneConsultationAct_ViewBinding(final PhoneConsultationAct target, View source) {
    this.target = target;

    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.changeChannelBar = Utils.findRequiredViewAsType(source, R.id.channel_bar, "field 'changeChannelBar'", ChangeChannelBar.class);
    target.tabTitleView = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'tabTitleView'", TabTitleView.class);

    View view;
    // Throws if the layout has no tv_apply view; the quoted text names the bound method in that
    // error.
    view = Utils.findRequiredView(source, R.id.tv_apply, "method 'onClick'");
    applyClickView = view;
    // The debouncing listener drops taps that come right after an accepted one, so one quick
    // double tap opens the next screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }
}
