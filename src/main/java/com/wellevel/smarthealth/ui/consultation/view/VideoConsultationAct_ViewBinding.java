/*
 * Connects VideoConsultationAct's annotated fields and click handler to its layout. The
 * constructor finds each required view by id, stores it in the activity, and wires the join button
 * and the apply text to onClick through debouncing listeners. Those two clickable views get no
 * activity field. unbind nulls the fields, detaches the listeners and throws if run a second time.
 */
package com.wellevel.smarthealth.ui.consultation.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public class VideoConsultationAct_ViewBinding implements Unbinder {
  private VideoConsultationAct target;

  /**
   * Kept only for unbind, because the activity holds no field for these two views.
   */
  private View btnJoinClick;
  private View tvApplyClick;
  @UiThread
  public VideoConsultationAct_ViewBinding(VideoConsultationAct target) {
    // Views are looked up under the window's decor view, so the content layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoConsultationAct_ViewBinding(final VideoConsultationAct target, View source) {
    this.target = target;

    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
    target.rlHasVideo = Utils.findRequiredViewAsType(source, R.id.rl_has_video, "field 'rlHasVideo'", RelativeLayout.class);
    target.rlNoVideo = Utils.findRequiredViewAsType(source, R.id.rl_no_video, "field 'rlNoVideo'", RelativeLayout.class);
    target.tvDoctorName = Utils.findRequiredViewAsType(source, R.id.tv_doctor_name, "field 'tvDoctorName'", TextView.class);
    target.tvManagerName = Utils.findRequiredViewAsType(source, R.id.tv_manager_name, "field 'tvManagerName'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabTitleView = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'tabTitleView'", TabTitleView.class);
    target.changeChannelBar = Utils.findRequiredViewAsType(source, R.id.channel_bar, "field 'changeChannelBar'", ChangeChannelBar.class);
    View view;
    // A missing id raises an error naming the onClick method; a click reaches onClick, which
    // decides what to do by the view id.
    view = Utils.findRequiredView(source, R.id.btn_join, "method 'onClick'");
    btnJoinClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_apply, "method 'onClick'");
    tvApplyClick = view;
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
    VideoConsultationAct target = this.target;
    // The first call nulls target, so a repeat call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarSwitch = null;
    target.rlHasVideo = null;
    target.rlNoVideo = null;
    target.tvDoctorName = null;
    target.tvManagerName = null;
    target.viewPager = null;
    target.tabTitleView = null;
    target.changeChannelBar = null;

    // Detaching the listeners stops further clicks from reaching the released activity.
    btnJoinClick.setOnClickListener(null);
    btnJoinClick = null;
    tvApplyClick.setOnClickListener(null);
    tvApplyClick = null;
  }
}
