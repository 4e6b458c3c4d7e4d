/*
 * Connects SelectHospitalAct's annotated fields and click handler to the views of its layout. The
 * constructor looks up five views by id, failing with a message naming the field if any is missing
 * or of the wrong type, and wires the address row so its clicks reach onClick; unbind undoes all
 * of it once.
 */
package com.wellevel.smarthealth.ui.service.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SelectHospitalAct_ViewBinding implements Unbinder {
    private SelectHospitalAct target;

    private View selectAddressView;

    @UiThread
    public SelectHospitalAct_ViewBinding(SelectHospitalAct target) {
        // With no root given, lookups start at the window's decor view, so the content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectHospitalAct_ViewBinding(final SelectHospitalAct target, View source) {
        this.target = target;

        target.topBarSwitch = Utils.findRequiredViewAsType(source,
                R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
        target.tvAddress = Utils.findRequiredViewAsType(source,
                R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source,
                R.id.recycler_view, "field 'recyclerView'", EmptyRecyclerView.class);
        target.tvEmpty = Utils.findRequiredView(source,
                R.id.empty_view, "field 'tvEmpty'");
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source,
                R.id.smartRefresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        View view;
        // The description names the target method and appears in the error thrown when the view is
        // absent.
        view = Utils.findRequiredView(source, R.id.ll_select_address, "method 'onClick'");
        selectAddressView = view;
        // The debouncing listener drops clicks that follow too closely on one already handled, so
        // a double tap opens the picker once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
               target.onClick(p0) ;
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectHospitalAct target = this.target;
        // Clearing target first makes a second unbind call throw instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBarSwitch = null;
        target.tvAddress = null;
        target.recyclerView = null;
        target.tvEmpty = null;
        target.smartRefreshLayout = null;

        // The row is kept in a field so its listener can be detached here.
        selectAddressView.setOnClickListener(null);
        selectAddressView = null;
    }
}
