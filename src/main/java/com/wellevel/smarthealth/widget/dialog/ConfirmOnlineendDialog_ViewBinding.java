/*
 * Looks up the four views of ConfirmOnlineendDialog by id under a source view, type-checks them
 * and writes them into the dialog's fields. unbind() reverses this once by nulling those fields
 * and forgetting the dialog.
 */
package com.wellevel.smarthealth.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;

public class ConfirmOnlineendDialog_ViewBinding implements Unbinder {
    private ConfirmOnlineendDialog target;

    @UiThread
    public ConfirmOnlineendDialog_ViewBinding(ConfirmOnlineendDialog target) {
        // Defaults the search root to the window decor view, which holds the content set by
        // setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ConfirmOnlineendDialog_ViewBinding(ConfirmOnlineendDialog target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", AppCompatTextView.class);
        target.tvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tvAgree'", TextView.class);
        // ll_content is kept as a plain View, so only its presence is checked, not its type.
        target.ll_content = Utils.findRequiredView(source, R.id.ll_content, "field 'll_content'");
    }

    @Override
    @CallSuper
    public void unbind() {
        ConfirmOnlineendDialog target = this.target;
        if (target == null) {
            // Reached on a repeated unbind, since the first one set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitle = null;
        target.tvContent = null;
        target.tvAgree = null;
        target.ll_content = null;
    }
}
