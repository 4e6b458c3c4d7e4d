/*
 * Binds CheckReportAct to BasePresenter and adds no requests of its own.
 */
package com.wellevel.smarthealth.ui.report.presenter;

import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.report.view.CheckReportAct;

public class CheckReportPresenter extends BasePresenter<CheckReportAct> {
}
