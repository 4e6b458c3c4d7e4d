/*
 * Empty presenter bound to HealthHistoryAct with no behaviour beyond BasePresenter.
 */
package com.wellevel.smarthealth.ui.doctor.presenter;

import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.doctor.view.HealthHistoryAct;

public class HealthHistoryActPresenter extends BasePresenter<HealthHistoryAct> {
}
