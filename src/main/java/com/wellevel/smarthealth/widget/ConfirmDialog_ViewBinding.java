package com.wellevel.smarthealth.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.i;
import androidx.annotation.w0;

import butterknife.Unbinder;

import com.wellevel.smarthealth.R;
import com.umeng.umzid.pro.fc;

public class ConfirmDialog_ViewBinding implements Unbinder {
    private ConfirmDialog target;

    @w0
    public ConfirmDialog_ViewBinding(ConfirmDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @w0
    public ConfirmDialog_ViewBinding(ConfirmDialog target, View source) {
        this.target = target;

        target.tvTitle = fc.c(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent = fc.c(source, R.id.tv_content, "field 'tvContent'", AlignTextView.class);
        target.tvAgree = fc.c(source, R.id.tv_agree, "field 'tvAgree'", TextView.class);
        target.imgClose = fc.c(source, R.id.img_close, "field 'imgClose'", ImageView.class);
    }

    @i
    @Override
    public void unbind() {
        ConfirmDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitle = null;
        target.tvContent = null;
        target.tvAgree = null;
        target.imgClose = null;
    }
}
