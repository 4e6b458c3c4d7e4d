/*
 * Butter Knife binding for MyMessageListAct. It looks up the five annotated views by resource ID
 * and assigns them to the activity's fields, and unbind clears them again. Each lookup throws if
 * the ID is absent or the view has another type.
 */
package com.wellevel.smarthealth.ui.service.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.EmptyView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyMessageListAct_ViewBinding implements Unbinder {
    private MyMessageListAct target;

    @UiThread
    public MyMessageListAct_ViewBinding(MyMessageListAct target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyMessageListAct_ViewBinding(MyMessageListAct target, View source) {
        this.target = target;

        // The string argument names the field in the exception thrown when the lookup fails.
        target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'",
                TopBarSwitch.class);
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'llEmpty'", EmptyView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'",
                EmptyRecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefreshLayout'"
                , SmartRefreshLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MyMessageListAct target = this.target;
        // A second unbind throws instead of silently succeeding.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The binding drops its reference to the activity before nulling the view fields.
        this.target = null;

        target.topBarSwitch = null;
        target.llRoot = null;
        target.llEmpty = null;
        target.recyclerView = null;
        target.smartRefreshLayout = null;
    }
}
