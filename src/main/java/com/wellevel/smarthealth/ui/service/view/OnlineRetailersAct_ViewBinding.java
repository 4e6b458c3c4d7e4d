/*
 * Injects the activity's top bar, web view and frame layout by view id, and unbind sets them back
 * to null. A second unbind throws because the first one nulls target.
 */
package com.wellevel.smarthealth.ui.service.view;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.ProgressBridgeWebView.ProgressBridgeWebView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class OnlineRetailersAct_ViewBinding implements Unbinder {
    private OnlineRetailersAct target;

    @UiThread
    public OnlineRetailersAct_ViewBinding(OnlineRetailersAct target) {
        // Looks the views up in the window's decor view, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @CallSuper
    @Override
    public void unbind() {
        OnlineRetailersAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.topBarSwitch = null;
        target.webView = null;
        target.rl_layout = null;
    }

    @UiThread
    public OnlineRetailersAct_ViewBinding(OnlineRetailersAct target, View source) {
        this.target = target;
        // findRequiredViewAsType throws when an id is missing or has another type, and puts the
        // field description in the message.
        target.topBarSwitch = Utils.findRequiredViewAsType(source,
                R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
        target.webView = Utils.findRequiredViewAsType(source,
                R.id.webView, "field 'webView'", ProgressBridgeWebView.class);
        target.rl_layout = Utils.findRequiredViewAsType(source,
                R.id.rl_layout, "field 'rl_layout'", FrameLayout.class);
    }
}
