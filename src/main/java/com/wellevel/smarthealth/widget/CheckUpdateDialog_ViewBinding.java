/*
 * Binds CheckUpdateDialog's five annotated views from its window's decor view and nulls them again
 * on unbind, following Butter Knife's Unbinder contract. Construction fails if the layout lacks
 * one of the ids or holds a view of another type there.
 */
package com.wellevel.smarthealth.widget;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.wellevel.smarthealth.R;
import butterknife.internal.Utils;

public class CheckUpdateDialog_ViewBinding implements Unbinder {
    private CheckUpdateDialog target;

    @UiThread
    public CheckUpdateDialog_ViewBinding(CheckUpdateDialog target) {
        // The content view must already be set, since every lookup starts at the decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CheckUpdateDialog_ViewBinding(CheckUpdateDialog target, View source) {
        this.target = target;

        target.flCheck = Utils.findRequiredViewAsType(source, R.id.fl_check, "field 'flCheck'", FrameLayout.class);
        target.btnUpdate = Utils.findRequiredViewAsType(source, R.id.btn_update, "field 'btnUpdate'", Button.class);
        target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        // The id must hold a ProgressDownloadView or a subclass of it, or construction fails.
        target.progressDownloadView = Utils.findRequiredViewAsType(source, R.id.progress_download_view, "field 'progressDownloadView'", ProgressDownloadView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CheckUpdateDialog target = this.target;
        // A second unbind throws because target was nulled on the first.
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
