/*
 * Binds the two text views of a message row into the holder's fields when the holder is built, and
 * clears them again on unbind.
 */
package com.wellevel.smarthealth.videocall.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.wellevel.smarthealth.R;

public class VideoCallMessageAdapter$MessageViewHolder_ViewBinding implements Unbinder {
    private VideoCallMessageAdapter.MessageViewHolder target;

    @UiThread
    public VideoCallMessageAdapter$MessageViewHolder_ViewBinding(VideoCallMessageAdapter.MessageViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the row layout or is not a TextView, so the
        // layout must keep both tv_name and tv_msg.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoCallMessageAdapter.MessageViewHolder target = this.target;
        // A second unbind throws, because the first call nulls target before clearing the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvMsg = null;
    }
}
