package com.wellevel.smarthealth.widget;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.i;
import androidx.annotation.w0;

import butterknife.Unbinder;

import com.wellevel.smarthealth.R;
import com.umeng.umzid.pro.fc;

public class CheckUpdateDialog_ViewBinding implements Unbinder {
    private CheckUpdateDialog target;

    @w0
    public CheckUpdateDialog_ViewBinding(CheckUpdateDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @w0
    public CheckUpdateDialog_ViewBinding(CheckUpdateDialog target, View source) {
        this.target = target;

        target.flCheck = fc.c(source, R.id.fl_check, "field 'flCheck'", FrameLayout.class);
        target.btnUpdate = fc.c(source, R.id.btn_update, "field 'btnUpdate'", Button.class);
        target.imgClose = fc.c(source, R.id.img_close, "field 'imgClose'", ImageView.class);
        target.tvContent = fc.c(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.progressDownloadView = fc.c(source, R.id.progress_download_view, "field 'progressDownloadView'", ProgressDownloadView.class);
    }

    @i
    @Override
    public void unbind() {
        CheckUpdateDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.flCheck = null;
        target.btnUpdate = null;
        target.imgClose = null;
        target.tvContent = null;
        target.progressDownloadView = null;
    }
}
