/*
 * Butter Knife view binding for ShowPictureAct: a constructor finds four required views under a
 * root view and stores them in the activity's fields, and unbind() clears them.
 */
package com.wellevel.smarthealth.ui.picture;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.MNGestureView;
import com.wellevel.smarthealth.widget.PhotoViewPager;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class ShowPictureAct_ViewBinding implements Unbinder {
  private ShowPictureAct target;

  @UiThread
  public ShowPictureAct_ViewBinding(ShowPictureAct target) {
    // The window's decor view is the lookup root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @CallSuper
  @Override
  public void unbind() {
    ShowPictureAct target = this.target;
    // A second unbind() throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gestureView = null;
    target.rlBg = null;
    target.viewPager = null;
    target.topBarSwitch = null;
  }

  @UiThread
  public ShowPictureAct_ViewBinding(ShowPictureAct target, View source) {
    this.target = target;

    target.gestureView = Utils.findRequiredViewAsType(source, R.id.gesture_view, "field 'gestureView'", MNGestureView.class);
    // rlBg is bound to the ll_root id; each lookup throws if the view is missing or of another
    // type.
    target.rlBg = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'rlBg'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", PhotoViewPager.class);
    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar_switch, "field 'topBarSwitch'", TopBarSwitch.class);
  }
}
