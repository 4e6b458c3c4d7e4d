/*
 * Binds the authorization detail page's top bar and its three text views from the activity's view
 * tree, and nulls them on unbind.
 */
package com.wellevel.smarthealth.ui.login.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class AuthorizationDetailAct_ViewBinding implements Unbinder {
    private AuthorizationDetailAct target;

    @UiThread
    public AuthorizationDetailAct_ViewBinding(AuthorizationDetailAct target) {
        // Lookups start from the decor view, so the layout must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        AuthorizationDetailAct target = this.target;
        // Unbinding twice throws, because target is cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBarSwitch = null;
        target.tvTitle = null;
        target.tvPhone = null;
        target.tvTime = null;
    }

    @UiThread
    public AuthorizationDetailAct_ViewBinding(AuthorizationDetailAct target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the field if the id is absent from the layout or
        // has the wrong view type.
        target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    }
}
