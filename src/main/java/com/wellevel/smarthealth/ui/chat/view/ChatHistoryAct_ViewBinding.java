/*
 * Butter Knife binding for ChatHistoryAct. The two-argument constructor looks up six required
 * views by id in the source view and assigns them to the activity's fields. unbind nulls them
 * again. It binds the same ids as the ChatActivity binding, except that there is no video call
 * view. The one-argument constructor uses the window's decor view as the source, so the content
 * view must already be set. findRequiredViewAsType fails, naming the field, if an id is absent or
 * has the wrong type.
 */
package com.wellevel.smarthealth.ui.chat.view;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.EmptyView;
import com.wellevel.smarthealth.widget.chat.ChatInput;
import com.wellevel.smarthealth.widget.chat.VoiceSendingView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class ChatHistoryAct_ViewBinding implements Unbinder {
  private ChatHistoryAct target;

  @UiThread
  public ChatHistoryAct_ViewBinding(ChatHistoryAct target) {
    // Delegates to the two-argument constructor, with the whole window as the place to look for
    // views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatHistoryAct_ViewBinding(ChatHistoryAct target, View source) {
    this.target = target;

    target.voiceSendingView = Utils.findRequiredViewAsType(source, R.id.voice_sending, "field 'voiceSendingView'", VoiceSendingView.class);
    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list, "field 'listView'", ListView.class);
    target.input = Utils.findRequiredViewAsType(source, R.id.input_panel, "field 'input'", ChatInput.class);
    target.tvExpireDays = Utils.findRequiredViewAsType(source, R.id.tv_expire_days, "field 'tvExpireDays'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatHistoryAct target = this.target;
    // A second call to unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field releases the activity's hold on its views once the screen is torn down.
    target.voiceSendingView = null;
    target.topBarSwitch = null;
    target.listView = null;
    target.input = null;
    target.tvExpireDays = null;
    target.emptyView = null;
  }
}
