package com.wellevel.smarthealth.widget;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.i;
import androidx.annotation.w0;

import butterknife.Unbinder;

import com.wellevel.smarthealth.R;
import com.umeng.umzid.pro.fc;

public class IntroduceShowDialog_ViewBinding implements Unbinder {
    private IntroduceShowDialog target;

    @w0
    public IntroduceShowDialog_ViewBinding(IntroduceShowDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @w0
    public IntroduceShowDialog_ViewBinding(IntroduceShowDialog target, View source) {
        this.target = target;

        target.tvTitle = fc.c(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent = fc.c(source, R.id.tv_content, "field 'tvContent'", AlignTextView.class);
        target.btnClose = fc.c(source, R.id.btn_close, "field 'btnClose'", Button.class);
    }

    @i
    @Override
    public void unbind() {
        IntroduceShowDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitle = null;
        target.tvContent = null;
        target.btnClose = null;
    }
}
