/*
 * Binds the agreement page's top bar and text view from the activity's view tree, and clears them
 * again on unbind.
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

public class AuthorizationAgreementAct_ViewBinding implements Unbinder {
    private AuthorizationAgreementAct target;

    @UiThread
    public AuthorizationAgreementAct_ViewBinding(AuthorizationAgreementAct target) {
        // With no source view given, lookups start from the window's decor view, so the layout
        // must already be set before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        AuthorizationAgreementAct target = this.target;
        // Unbinding twice throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBarSwitch = null;
        target.tvContent = null;
    }

    @UiThread
    public AuthorizationAgreementAct_ViewBinding(AuthorizationAgreementAct target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an error naming the field if the id is missing or the
        // view has another type.
        target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    }
}
