/*
 * Butter Knife binding for ChatMemberListAct. The two-argument constructor finds five required
 * views by id in the source view and assigns them to the activity's fields. unbind clears those
 * fields again. health_rights and bg_image are bound as plain Views, with no type cast. The
 * one-argument constructor searches the window's decor view, so it needs the content view to be
 * set first.
 */
package com.wellevel.smarthealth.ui.chat.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class ChatMemberListAct_ViewBinding implements Unbinder {
  private ChatMemberListAct target;

  @UiThread
  public ChatMemberListAct_ViewBinding(ChatMemberListAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatMemberListAct_ViewBinding(ChatMemberListAct target, View source) {
    this.target = target;

    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
    target.rvMemberList = Utils.findRequiredViewAsType(source, R.id.rv_member_list, "field 'rvMemberList'", RecyclerView.class);
    target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    target.health_rights = Utils.findRequiredView(source, R.id.health_rights, "field 'health_rights'");
    target.bg_image = Utils.findRequiredView(source, R.id.bg_image, "field 'bg_image'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatMemberListAct target = this.target;
    // unbind works once only; target is nulled below, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the activity from holding its views after unbinding.
    target.topBarSwitch = null;
    target.rvMemberList = null;
    target.llDate = null;
    target.health_rights = null;
    target.bg_image = null;
  }
}
