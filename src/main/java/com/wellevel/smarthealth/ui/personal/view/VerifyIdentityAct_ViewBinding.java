/*
 * Connects VerifyIdentityAct's layout to its field and click handler. The constructor looks up the
 * top bar and both option rows under a root view and routes their clicks to onClick, and unbind
 * reverses each step. A lookup fails with an exception naming the field or method when its view id
 * is missing from the layout.
 */
package com.wellevel.smarthealth.ui.personal.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class VerifyIdentityAct_ViewBinding implements Unbinder {

    private VerifyIdentityAct target;

    private View llPhoneView;

    private View llPswView;

    @UiThread
    public VerifyIdentityAct_ViewBinding(VerifyIdentityAct target) {
        // With only the activity given, the window's decor view is the search root, so each id
        // must exist somewhere in that window's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VerifyIdentityAct_ViewBinding(final VerifyIdentityAct target, View source) {
        this.target = target;

        View view;
        target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
        view = Utils.findRequiredView(source, R.id.ll_phone, "method 'onClick'");
        llPhoneView = view;
        // The debouncing listener ignores a click that arrives before the previous click's
        // re-enable has run on the main thread, so a fast double tap does not start a screen
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_psw, "method 'onClick'");
        llPswView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        VerifyIdentityAct target = this.target;
        // A second unbind throws instead of running again, because the first call already cleared
        // the target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.topBarSwitch = null;

        // Removing the listeners stops the rows from calling into the activity after unbinding.
        llPhoneView.setOnClickListener(null);
        llPhoneView = null;
        llPswView.setOnClickListener(null);
        llPswView = null;
    }
}
