/*
 * Binds MyMessageAct's top bar and the card container, llRoot, for ButterKnife, both required. The
 * constructor finds them by id in the source view, by default the window's decor view. unbind
 * clears both fields and the target. A second unbind throws IllegalStateException.
 */
package com.wellevel.smarthealth.ui.service.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class MyMessageAct_ViewBinding implements Unbinder {
    private MyMessageAct target;

    @UiThread
    public MyMessageAct_ViewBinding(MyMessageAct target) {
        this(target, target.getWindow().getDecorView());
    }

    @CallSuper
    @Override
    public void unbind() {
        MyMessageAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBarSwitch = null;
        target.llRoot = null;
    }

    @UiThread
    public MyMessageAct_ViewBinding(MyMessageAct target, View source) {
        this.target = target;

        target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
        // llRoot must be a LinearLayout, because showMessages gives each card LinearLayout params
        // before adding it.
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    }
}
