/*
 * Binds the single agree button of SelectOrganizationNoticeDialog by id under a source view.
 * unbind() clears it and can run once per binding.
 */
package com.wellevel.smarthealth.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;

public class SelectOrganizationNoticeDialog_ViewBinding implements Unbinder {
    private SelectOrganizationNoticeDialog target;

    @UiThread
    public SelectOrganizationNoticeDialog_ViewBinding(SelectOrganizationNoticeDialog target) {
        // Searches the window decor view, where the inflated layout lives after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectOrganizationNoticeDialog_ViewBinding(SelectOrganizationNoticeDialog target, View source) {
        this.target = target;

        target.tvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectOrganizationNoticeDialog target = this.target;
        if (target == null) {
            // A second unbind throws here since the first one nulled target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvAgree = null;
    }
}
