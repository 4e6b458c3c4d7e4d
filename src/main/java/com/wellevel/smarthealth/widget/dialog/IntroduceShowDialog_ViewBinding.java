/*
 * Binds IntroduceShowDialog's title, AlignTextView body and close button by id under a source
 * view. unbind() clears them and may run only once per binding.
 */
package com.wellevel.smarthealth.widget.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.AlignTextView;

public class IntroduceShowDialog_ViewBinding implements Unbinder {
    private IntroduceShowDialog target;

    @UiThread
    public IntroduceShowDialog_ViewBinding(IntroduceShowDialog target) {
        // Uses the decor view as root, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IntroduceShowDialog_ViewBinding(IntroduceShowDialog target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // Fails unless tv_content in the layout is an AlignTextView.
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", AlignTextView.class);
        target.btnClose = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'btnClose'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IntroduceShowDialog target = this.target;
        if (target == null) {
            // Thrown when unbind is called again after target was already cleared.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitle = null;
        target.tvContent = null;
        target.btnClose = null;
    }
}
