/*
 * Binds ConfirmDialog's title, content, agree and close views from the window's decor view and
 * nulls those four fields on unbind. A missing id or mismatched view type fails construction, and
 * a repeated unbind throws.
 */
package com.wellevel.smarthealth.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.wellevel.smarthealth.R;
import butterknife.internal.Utils;

public class ConfirmDialog_ViewBinding implements Unbinder {
    private ConfirmDialog target;

    @UiThread
    public ConfirmDialog_ViewBinding(ConfirmDialog target) {
        // Lookups start at the decor view, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ConfirmDialog_ViewBinding(ConfirmDialog target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The layout must hold an AlignTextView under this id, matching the field type.
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", AlignTextView.class);
        target.tvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tvAgree'", TextView.class);
        target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // The local copy lets the binding clear its own reference before nulling the dialog's
        // fields.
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
