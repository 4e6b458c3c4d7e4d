/*
 * Butter Knife binding for ChatActivity. The two-argument constructor looks up seven required
 * views by id inside the source view and stores them in the activity's fields. unbind nulls those
 * fields again. The one-argument constructor uses the window's decor view as the source, so it
 * needs the content view to be set already. findRequiredViewAsType fails if an id is absent or has
 * another type, and its error message names the field.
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
import com.wellevel.smarthealth.widget.tx.TXVideoCallView;

public class ChatActivity_ViewBinding implements Unbinder {
  private ChatActivity target;

  @UiThread
  public ChatActivity_ViewBinding(ChatActivity target) {
    // The decor view holds the whole window, so every id in the activity layout can be found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatActivity_ViewBinding(ChatActivity target, View source) {
    this.target = target;

    target.voiceSendingView = Utils.findRequiredViewAsType(source, R.id.voice_sending, "field 'voiceSendingView'", VoiceSendingView.class);
    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list, "field 'listView'", ListView.class);
    target.input = Utils.findRequiredViewAsType(source, R.id.input_panel, "field 'input'", ChatInput.class);
    target.tvExpireDays = Utils.findRequiredViewAsType(source, R.id.tv_expire_days, "field 'tvExpireDays'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyView.class);
    target.txCloudView = Utils.findRequiredViewAsType(source, R.id.txCloudView, "field 'txCloudView'", TXVideoCallView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatActivity target = this.target;
    // unbind may run only once; because target is nulled on the first call, a second call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the references to the views, so they can be freed after the
    // activity is destroyed.
    target.voiceSendingView = null;
    target.topBarSwitch = null;
    target.listView = null;
    target.input = null;
    target.tvExpireDays = null;
    target.emptyView = null;
    target.txCloudView = null;
  }
}
