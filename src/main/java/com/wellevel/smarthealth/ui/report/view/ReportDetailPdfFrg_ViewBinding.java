/*
 * ButterKnife binder that fills ReportDetailPdfFrg's back buttons, bar, PDF view and progress text
 * from the fragment's inflated view, and nulls them on unbind.
 */
package com.wellevel.smarthealth.ui.report.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.github.barteksc.pdfviewer.PDFView;
import com.wellevel.smarthealth.R;

public class ReportDetailPdfFrg_ViewBinding implements Unbinder {
    private ReportDetailPdfFrg target;

    @UiThread
    public ReportDetailPdfFrg_ViewBinding(ReportDetailPdfFrg target, View source) {
        this.target = target;

        // findRequiredView returns a plain View for the fields declared as View, and throws if the
        // id is missing from the layout.
        target.btn_back = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back'");
        target.linear_bar = Utils.findRequiredView(source, R.id.linear_bar, "field 'linear_bar'");
        target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
        target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
        target.btn_back_only = Utils.findRequiredView(source, R.id.btn_back_only, "field 'btn_back_only'");
    }

    @Override
    @CallSuper
    public void unbind() {
        ReportDetailPdfFrg target = this.target;
        // Unbinding twice throws. The reference to the fragment is released before its fields are
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btn_back = null;
        target.linear_bar = null;
        target.pdfView = null;
        target.tvProgress = null;
        target.btn_back_only = null;
    }
}
