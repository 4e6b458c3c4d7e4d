/*
 * Finds the five views of a chat member row by id, stores them in the holder's fields, and clears
 * them again when the row is unbound.
 */
package com.wellevel.smarthealth.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.wellevel.smarthealth.R;

public class ChatMemberAdapter$ChatMemberViewHolder_ViewBinding implements Unbinder {
  private ChatMemberAdapter.ChatMemberViewHolder target;

  @UiThread
  public ChatMemberAdapter$ChatMemberViewHolder_ViewBinding(ChatMemberAdapter.ChatMemberViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field, when the id is
    // missing from the row layout or has another view type, so a layout mismatch fails at bind
    // time.
    target.imgUser = Utils.findRequiredViewAsType(source, R.id.img_user, "field 'imgUser'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvRole = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'tvRole'", TextView.class);
    target.tvSkill = Utils.findRequiredViewAsType(source, R.id.tv_skill, "field 'tvSkill'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatMemberAdapter.ChatMemberViewHolder target = this.target;
    // A second unbind call throws rather than doing nothing, because target was cleared by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgUser = null;
    target.tvName = null;
    target.tvRole = null;
    target.tvSkill = null;
    target.tvIntroduce = null;
  }
}
