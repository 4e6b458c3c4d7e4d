/*
 * Connects UploadReportAct's annotated view fields and click method to the inflated layout, and
 * undoes the connection on unbind. The constructor looks up each required view by id, fills the
 * matching activity field, and attaches debouncing listeners that all forward to the activity's
 * single onClick, which switches on the view id. It keeps its own references to the three
 * clickable views so unbind can detach their listeners. After unbind the target is cleared, and a
 * second unbind throws.
 */
package com.wellevel.smarthealth.ui.report.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.GridViewForScrollView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class UploadReportAct_ViewBinding implements Unbinder {
    private UploadReportAct target;

    private View uploadButtonView;
    private View selectTimeView;
    private View reportTypeView;

    /**
     * Binds against the window's decor view, so the content layout must already be set.
     */
    @UiThread
    public UploadReportAct_ViewBinding(UploadReportAct target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Clearing target first makes the second call fail with IllegalStateException instead of
     * silently running again.
     */
    @Override
    @CallSuper
    public void unbind() {
        UploadReportAct target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.topBarSwitch = null;
        target.gridView = null;
        target.tvDate = null;
        target.report_type_content = null;
        target.etReportName = null;
        target.btnUpload = null;

        // The listeners are removed before the stored views are dropped, so no click reaches an
        // unbound activity.
        uploadButtonView.setOnClickListener(null);
        uploadButtonView = null;
        selectTimeView.setOnClickListener(null);
        selectTimeView = null;
        reportTypeView.setOnClickListener(null);
        reportTypeView = null;
    }

    @UiThread
    public UploadReportAct_ViewBinding(final UploadReportAct target, View view) {
        this.target = target;

        // Each lookup fails if the id is missing or has another type; the quoted name is only used
        // in that error message.
        target.topBarSwitch = Utils.findRequiredViewAsType(view, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
        target.gridView = Utils.findRequiredViewAsType(view, R.id.gridView, "field 'gridView'", GridViewForScrollView.class);
        target.tvDate = Utils.findRequiredViewAsType(view, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.report_type_content = Utils.findRequiredViewAsType(view, R.id.report_type_content, "field 'report_type_content'", AppCompatTextView.class);
        target.etReportName = Utils.findRequiredViewAsType(view, R.id.et_report_name, "field 'etReportName'", EditText.class);

        View view1;
        // The upload button is looked up once and serves both the btnUpload field and the click
        // binding.
        view1 = Utils.findRequiredView(view, R.id.btn_upload, "field 'btnUpload' and method 'onClick'");
        target.btnUpload = Utils.castView(view1, R.id.btn_upload, "field 'btnUpload'", Button.class);
        uploadButtonView = view1;
        // DebouncingOnClickListener drops extra clicks arriving close together; the activity also
        // runs its own double-click check.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view1 = Utils.findRequiredView(view, R.id.ll_select_time, "method 'onClick'");
        selectTimeView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view1 = Utils.findRequiredView(view, R.id.report_type, "method 'onClick'");
        reportTypeView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }
}
