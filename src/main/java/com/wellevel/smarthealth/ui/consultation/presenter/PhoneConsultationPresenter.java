package com.wellevel.smarthealth.ui.consultation.presenter;

import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.consultation.view.PhoneConsultationAct;

/**
 * 电话问诊
 */
public class PhoneConsultationPresenter extends BasePresenter<PhoneConsultationAct> {
}
