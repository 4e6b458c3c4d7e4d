/*
 * Binds AppointmentGuideAct's views for ButterKnife. The two-argument constructor finds each
 * required view by id in the given source view and stores it in the activity's field. The
 * one-argument form uses the window's decor view as that source. unbind clears the fields and the
 * stored target, so a second call throws instead of clearing twice.
 */
package com.wellevel.smarthealth.ui.service.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.ProgressBridgeWebView.ProgressBridgeWebView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class AppointmentGuideAct_ViewBinding implements Unbinder {
    private AppointmentGuideAct target;

    @UiThread
    public AppointmentGuideAct_ViewBinding(AppointmentGuideAct target) {
        this(target, target.getWindow().getDecorView());
    }

    @CallSuper
    @Override
    public void unbind() {
        AppointmentGuideAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBarSwitch = null;
        target.webView = null;
        target.btn_back = null;
    }

    @UiThread
    public AppointmentGuideAct_ViewBinding(AppointmentGuideAct target, View source) {
        this.target = target;

        // Each lookup fails if the layout lacks the id or the view has another type, so the layout
        // must provide all three views.
        target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar_switch, "field 'topBarSwitch'", TopBarSwitch.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ProgressBridgeWebView.class);
        target.btn_back = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back'");
    }
}
