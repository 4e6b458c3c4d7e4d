/*
 * Binds IntroduceShowDialog's title, content and close-button views from the window's decor view
 * and nulls them on unbind, following Butter Knife's Unbinder contract.
 */
package com.wellevel.smarthealth.widget;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.wellevel.smarthealth.R;
import butterknife.internal.Utils;

public class IntroduceShowDialog_ViewBinding implements Unbinder {
    private IntroduceShowDialog target;

    @UiThread
    public IntroduceShowDialog_ViewBinding(IntroduceShowDialog target) {
        // The decor view is searched, so setContentView must run before this constructor.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IntroduceShowDialog_ViewBinding(IntroduceShowDialog target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", AlignTextView.class);
        // The close control here must be a Button, where the other dialogs use an ImageView close
        // icon.
        target.btnClose = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'btnClose'", Button.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        IntroduceShowDialog target = this.target;
        // A repeated unbind throws, since target was nulled on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitle = null;
        target.tvContent = null;
        target.btnClose = null;
    }
}
