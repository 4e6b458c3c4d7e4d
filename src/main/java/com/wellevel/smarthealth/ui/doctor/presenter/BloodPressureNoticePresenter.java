/*
 * Empty presenter bound to BloodPressureNoticeAct; it adds nothing to what BasePresenter supplies.
 */
package com.wellevel.smarthealth.ui.doctor.presenter;

import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.doctor.view.BloodPressureNoticeAct;

public class BloodPressureNoticePresenter extends BasePresenter<BloodPressureNoticeAct> {

}
