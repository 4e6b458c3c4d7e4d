/*
 * A bottom sheet offering four report kinds. Each option hands its display name and numeric code
 * to the listener given to the constructor, while cancel closes the sheet with no callback.
 */
package com.wellevel.smarthealth.widget.dialog;

import android.view.Gravity;

import androidx.fragment.app.FragmentActivity;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.databinding.MedicalReportBindingBase;
import com.wellevel.smarthealth.ui.base.BaseDialogFragment;

/**
 * Bottom sheet (layout dialog_report_type) to pick the kind of an uploaded report; the types are
 * those the report list shows: 1 体检报告, 2 基因检测报告, 3 居家检测报告, 4 其他报告.
 */
public class ReportTypePickerDialog extends BaseDialogFragment<MedicalReportBindingBase> {

    private final OnReportTypePickListener listener;

    public interface OnReportTypePickListener {
        void onReportTypePicked(String name, int type);
    }

    public ReportTypePickerDialog(FragmentActivity activity, OnReportTypePickListener listener) {
        super(Gravity.BOTTOM, activity, "ReportTypePickerDialog", true);
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_report_type;
    }

    @Override
    public void initView() {
        // These texts match the names passed in initListener, so the label shown and the name
        // reported are the same.
        binding.medicalReport.setText("体检报告");
        binding.geneticTestingReport.setText("基因检测报告");
        binding.homeTestReport.setText("居家检测报告");
        binding.otherReports.setText("其他报告");
        binding.cancel.setText("取消");
    }

    @Override
    public void initListener() {
        binding.medicalReport.setOnClickListener(v -> pick("体检报告", 1));
        binding.geneticTestingReport.setOnClickListener(v -> pick("基因检测报告", 2));
        binding.homeTestReport.setOnClickListener(v -> pick("居家检测报告", 3));
        binding.otherReports.setOnClickListener(v -> pick("其他报告", 4));
        binding.cancel.setOnClickListener(v -> dismiss());
    }

    /**
     * Closes the sheet first, then reports. With a null listener the choice is dropped without
     * notice.
     */
    private void pick(String name, int type) {
        dismiss();
        if (listener != null) {
            listener.onReportTypePicked(name, type);
        }
    }
}
