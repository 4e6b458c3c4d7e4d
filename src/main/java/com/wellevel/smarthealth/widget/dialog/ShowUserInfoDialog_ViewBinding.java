/*
 * Looks up the two ShowUserInfoDialog views by id and stores them in its fields, then clears them
 * again on unbind.
 */
package com.wellevel.smarthealth.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;

public class ShowUserInfoDialog_ViewBinding implements Unbinder {
    private ShowUserInfoDialog target;

    @UiThread
    public ShowUserInfoDialog_ViewBinding(ShowUserInfoDialog target) {
        // Searches the dialog window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind finds target already null and throws instead of silently doing nothing.
        ShowUserInfoDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.llContent = null;
        target.imgClose = null;
    }

    @UiThread
    public ShowUserInfoDialog_ViewBinding(ShowUserInfoDialog target, View source) {
        this.target = target;
        // findRequiredViewAsType fails if the id is absent or the view has another type, and the
        // message names the field involved.
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
    }
}
