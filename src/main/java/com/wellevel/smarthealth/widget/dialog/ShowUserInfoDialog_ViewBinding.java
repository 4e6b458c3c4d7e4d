package com.wellevel.smarthealth.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import c.c1_2;
import c.i_2;

import com.wellevel.smarthealth.R;

public class ShowUserInfoDialog_ViewBinding implements Unbinder {
    private ShowUserInfoDialog target;

    @c1_2
    public ShowUserInfoDialog_ViewBinding(ShowUserInfoDialog target) {
        // Binds against the decor view, which holds the views only after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    @i_2
    public void unbind() {
        ShowUserInfoDialog target = this.target;
        // unbind may run once. A second call throws instead of clearing the fields again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.llContent = null;
        target.imgClose = null;
    }

    @c1_2
    public ShowUserInfoDialog_ViewBinding(ShowUserInfoDialog target, View source) {
        this.target = target;
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
    }
}
