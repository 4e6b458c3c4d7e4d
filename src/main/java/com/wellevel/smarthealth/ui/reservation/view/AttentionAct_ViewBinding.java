/*
 * Binds the two views of AttentionAct by id and clears them again on unbind.
 */
package com.wellevel.smarthealth.ui.reservation.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class AttentionAct_ViewBinding implements Unbinder {
    private AttentionAct target;

    @UiThread
    public AttentionAct_ViewBinding(AttentionAct target) {
        // Searches from the window's decor view, so the activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AttentionAct_ViewBinding(AttentionAct target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field if the id is absent or the
        // view has another type.
        target.topBarSwitch = Utils.findRequiredViewAsType(source,
                R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
        target.tvContent = Utils.findRequiredViewAsType(source,
                R.id.tv_content, "field 'tvContent'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        AttentionAct target = this.target;
        // A second unbind throws, because target is nulled before the fields and this check
        // catches it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBarSwitch = null;
        target.tvContent = null;
    }
}
