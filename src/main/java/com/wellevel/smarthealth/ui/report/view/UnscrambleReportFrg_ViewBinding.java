/*
 * Looks up each view field of the fragment in the inflated layout and clears those fields again on
 * unbind. The constructor finds each id in source and casts it to the field's type; the quoted
 * field name serves as a label for that lookup. unbind must be called at most once: it checks and
 * nulls its own target reference first, then sets every bound field to null so the fragment no
 * longer holds the views.
 */
package com.wellevel.smarthealth.ui.report.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UnscrambleReportFrg_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which marks these bindings as already cleared.
     */
    private UnscrambleReportFrg target;

    @UiThread
    public UnscrambleReportFrg_ViewBinding(UnscrambleReportFrg target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", EmptyRecyclerView.class);
        target.empty_view = Utils.findRequiredView(source, R.id.empty_view, "field 'empty_view'");
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.no_list = Utils.findRequiredViewAsType(source, R.id.no_list, "field 'no_list'", LinearLayout.class);
        target.image_content = Utils.findRequiredViewAsType(source, R.id.image_content, "field 'image_content'", AppCompatImageView.class);
        target.icon_type_desc = Utils.findRequiredViewAsType(source, R.id.icon_type_desc, "field 'icon_type_desc'", AppCompatTextView.class);
        target.family_doctor = Utils.findRequiredViewAsType(source, R.id.family_doctor, "field 'family_doctor'", AppCompatImageView.class);
        target.no_layout = Utils.findRequiredView(source, R.id.no_layout, "field 'no_layout'");
        target.top_intent_family_view = Utils.findRequiredView(source, R.id.top_intent_family_view, "field 'top_intent_family_view'");
    }

    @Override
    @CallSuper
    public void unbind() {
        UnscrambleReportFrg target = this.target;
        // A second unbind call fails here instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are cleared in the same order they were bound in the constructor.
        target.recyclerView = null;
        target.empty_view = null;
        target.refreshLayout = null;
        target.no_list = null;
        target.image_content = null;
        target.icon_type_desc = null;
        target.family_doctor = null;
        target.no_layout = null;
        target.top_intent_family_view = null;
    }
}
