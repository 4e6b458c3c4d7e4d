/*
 * Finds LoginConfirmDialog's title, message, cancel and confirm text views by id under a source
 * view, type-checks each and stores it on the dialog. unbind() nulls the four fields and the
 * dialog reference, and refuses a second call.
 */
package com.wellevel.smarthealth.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;

public class LoginConfirmDialog_ViewBinding implements Unbinder {
    private LoginConfirmDialog target;

    @UiThread
    public LoginConfirmDialog_ViewBinding(LoginConfirmDialog target) {
        // Decor view as root, so the layout must already be set as content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginConfirmDialog_ViewBinding(LoginConfirmDialog target, View source) {
        this.target = target;

        // Layout ids differ from field names here (tv_dialog_title into tvTitle), so renaming
        // either side means updating this line.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvTitle'", TextView.class);
        target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_dialog_msg, "field 'tvMsg'", TextView.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginConfirmDialog target = this.target;
        if (target == null) {
            // A repeated unbind lands here because target is null after the first.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitle = null;
        target.tvMsg = null;
        target.tvCancel = null;
        target.tvConfirm = null;
    }
}
