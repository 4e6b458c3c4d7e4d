/*
 * Empty presenter bound to BloodSugarNoticeAct, relying only on what BasePresenter provides.
 */
package com.wellevel.smarthealth.ui.doctor.presenter;

import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.doctor.view.BloodSugarNoticeAct;

public class BloodSugarNoticePresenter extends BasePresenter<BloodSugarNoticeAct> {

}
