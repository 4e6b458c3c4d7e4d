/*
 * Acts as a (reportUrl, reportType) callback that opens a report titled "view report": type 1 goes
 * to the picture viewer, and any other type goes to ReportDetailAct as a PDF.
 */
package com.wellevel.smarthealth.adapter

import androidx.fragment.app.FragmentActivity
import com.wellevel.smarthealth.ui.picture.ShowPictureAct
import com.wellevel.smarthealth.ui.report.view.ReportDetailAct

class ServiceReportClickHandler(private val activity: FragmentActivity) :
    (String, Int) -> Unit {
    override fun invoke(reportUrl: String, reportType: Int) {
        if (reportType == 1) {
            ShowPictureAct.startWithTitle(reportUrl, true, "查看报告", activity)
        } else {
            ReportDetailAct.startWithTitle(activity, "PDF", reportUrl, "查看报告")
        }
    }
}
