package com.wellevel.smarthealth.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import c.c1_2;
import c.i_2;

import com.wellevel.smarthealth.R;

public class SelectOrganizationNoticeDialog_ViewBinding implements Unbinder {
    private SelectOrganizationNoticeDialog target;

    @c1_2
    public SelectOrganizationNoticeDialog_ViewBinding(SelectOrganizationNoticeDialog target) {
        // setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @c1_2
    public SelectOrganizationNoticeDialog_ViewBinding(SelectOrganizationNoticeDialog target, View source) {
        this.target = target;

        target.tvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    }

    /**
     * Runs only once; a second call throws.
     */
    @Override
    @i_2
    public void unbind() {
        SelectOrganizationNoticeDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvAgree = null;
    }
}
