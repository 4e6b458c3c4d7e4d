/*
 * Binds the phone-check page's views and routes clicks on the grant button and the service link to
 * the activity's onClick. References to both clicked views are kept so that unbind can detach
 * their listeners and release the views along with the bound fields.
 */
package com.wellevel.smarthealth.ui.login.view;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.CustomEditText;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class AuthorizationCheckPhoneAct_ViewBinding implements Unbinder {
    private AuthorizationCheckPhoneAct target;

    /**
     * These are held only so that unbind can remove the click listeners it installed.
     */
    private View grantButtonView;
    private View serviceLinkView;

    @UiThread
    public AuthorizationCheckPhoneAct_ViewBinding(AuthorizationCheckPhoneAct target) {
        // Lookups start from the decor view, so the activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        AuthorizationCheckPhoneAct target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBarSwitch = null;
        target.etCode = null;
        target.etPhone = null;
        target.cbService = null;
        target.btnGrant = null;
        target.tvTitle = null;

        // Detaching the listeners drops their captured reference to the activity, as well as
        // releasing the views.
        grantButtonView.setOnClickListener(null);
        grantButtonView = null;
        serviceLinkView.setOnClickListener(null);
        serviceLinkView = null;
    }

    @UiThread
    public AuthorizationCheckPhoneAct_ViewBinding(final AuthorizationCheckPhoneAct target, View source) {
        this.target = target;

        target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", CustomEditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", CustomEditText.class);
        target.cbService = Utils.findRequiredViewAsType(source, R.id.cb_service, "field 'cbService'", CheckBox.class);
        // The view is found once and then cast, so the same instance serves as both the bound
        // field and the click source.
        View view = Utils.findRequiredView(source, R.id.btn_grant, "field 'btnGrant' and method 'onClick'");
        target.btnGrant = Utils.castView(view, R.id.btn_grant, "field 'btnGrant'", Button.class);
        grantButtonView = view;
        // DebouncingOnClickListener ignores further clicks that arrive before the current click
        // has been handled, which keeps a fast double tap from submitting twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // tv_service has no field in the activity, so only its click listener is bound.
        view = Utils.findRequiredView(source, R.id.tv_service, "method 'onClick'");
        serviceLinkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }
}
