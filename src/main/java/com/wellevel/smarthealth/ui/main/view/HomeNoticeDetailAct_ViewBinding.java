/*
 * Binds the activity's top bar, notice container, title text and WebView to their layout ids, and
 * clears them again in unbind.
 */
package com.wellevel.smarthealth.ui.main.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class HomeNoticeDetailAct_ViewBinding implements Unbinder {
  private HomeNoticeDetailAct target;

  @UiThread
  public HomeNoticeDetailAct_ViewBinding(HomeNoticeDetailAct target) {
    // The single-argument form looks the views up in the window's decor view, so the activity's
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeNoticeDetailAct_ViewBinding(HomeNoticeDetailAct target, View source) {
    this.target = target;

    // A missing id, or a view of the wrong class, makes the lookup throw.
    target.top_bar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'top_bar'", TopBarSwitch.class);
    target.noticeLayout = Utils.findRequiredViewAsType(source, R.id.notice_layout, "field 'noticeLayout'", LinearLayout.class);
    target.noticeTitle = Utils.findRequiredViewAsType(source, R.id.notice_title, "field 'noticeTitle'", AppCompatTextView.class);
    // The WebView field is bound to the notice_content id, so that id must hold a WebView in
    // act_home_notice_detail.
    target.webView = Utils.findRequiredViewAsType(source, R.id.notice_content, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeNoticeDetailAct target = this.target;
    // The check stops a second unbind, because target is set to null right after it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields frees the views, and the WebView with them, for collection once the
    // activity is gone.
    target.top_bar = null;
    target.noticeLayout = null;
    target.noticeTitle = null;
    target.webView = null;
  }
}
