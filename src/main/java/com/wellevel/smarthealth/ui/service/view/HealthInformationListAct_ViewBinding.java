/*
 * Binds the five views that HealthInformationListAct uses for ButterKnife: the top bar, root
 * layout, the empty-aware recycler, the refresh layout and its empty view. The two-argument
 * constructor finds each one by id in the source view, and the one-argument form uses the window's
 * decor view. unbind nulls every field and the target, so a second call throws
 * IllegalStateException instead of running again.
 */
package com.wellevel.smarthealth.ui.service.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.EmptyView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HealthInformationListAct_ViewBinding implements Unbinder {
    private HealthInformationListAct target;

    @UiThread
    public HealthInformationListAct_ViewBinding(HealthInformationListAct target) {
        this(target, target.getWindow().getDecorView());
    }

    @CallSuper
    @Override
    public void unbind() {
        HealthInformationListAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBarSwitch = null;
        target.llRoot = null;
        target.recyclerView = null;
        target.smartRefreshLayout = null;
        target.emptyView = null;
    }

    @UiThread
    public HealthInformationListAct_ViewBinding(HealthInformationListAct target, View source) {
        this.target = target;

        // All five lookups are required, so the layout must contain each id with the matching view
        // type, or construction fails before initView can use them.
        target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", EmptyRecyclerView.class);
        // The refresh layout id is R.id.smartRefresh, and initView attaches the refresh and
        // load-more listeners to this view.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyView.class);
    }
}
