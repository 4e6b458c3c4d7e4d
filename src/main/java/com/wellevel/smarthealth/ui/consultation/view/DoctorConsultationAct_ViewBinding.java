/*
 * Connects DoctorConsultationAct to its layout: the constructor looks up each required view by id,
 * stores it in the activity's fields and attaches debounced click listeners that forward to the
 * activity's onClick. The four clickable views are also kept here so that unbind can detach their
 * listeners. Unbind then clears every field and may run only once per binding.
 */
package com.wellevel.smarthealth.ui.consultation.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DoctorConsultationAct_ViewBinding implements Unbinder {
  private DoctorConsultationAct target;

  private View imgMoreView;

  private View btnSendView;

  private View btnImageView;

  private View btnPhotoView;

  @UiThread
  public DoctorConsultationAct_ViewBinding(DoctorConsultationAct target) {
    // With no explicit root, the activity's window decor view is searched, so every id below must
    // exist somewhere in the activity's current content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoctorConsultationAct_ViewBinding(final DoctorConsultationAct target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text only names the member in that error message.
    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", ListView.class);
    target.morePanel = Utils.findRequiredViewAsType(source, R.id.morePanel, "field 'morePanel'", LinearLayout.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    // The view is looked up once and then used twice, cast into the activity's field and also
    // given the click listener, because it is both a field and a click source.
    View view = Utils.findRequiredView(source, R.id.img_more, "field 'imgMore' and method 'onClick'");
    target.imgMore = Utils.castView(view, R.id.img_more, "field 'imgMore'", ImageView.class);
    imgMoreView = view;
    // The debouncing listener drops repeat taps that arrive in quick succession, so one double tap
    // does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onClick'");
    target.btnSend = Utils.castView(view, R.id.btn_send, "field 'btnSend'", Button.class);
    btnSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // btn_image and btn_photo have no field in the activity; only their listener is bound, and the
    // view is kept here just so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.btn_image, "method 'onClick'");
    btnImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_photo, "method 'onClick'");
    btnPhotoView = view;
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
    DoctorConsultationAct target = this.target;
    // Clearing target before anything else makes a second unbind call fail here instead of nulling
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarSwitch = null;
    target.recyclerView = null;
    target.morePanel = null;
    target.etInput = null;
    target.imgMore = null;
    target.btnSend = null;
    target.tvNotice = null;
    target.llBottom = null;
    target.refreshLayout = null;

    // The anonymous listeners capture target, so detaching them stops a view that outlives the
    // activity from forwarding clicks to it.
    imgMoreView.setOnClickListener(null);
    imgMoreView = null;
    btnSendView.setOnClickListener(null);
    btnSendView = null;
    btnImageView.setOnClickListener(null);
    btnImageView = null;
    btnPhotoView.setOnClickListener(null);
    btnPhotoView = null;
  }
}
