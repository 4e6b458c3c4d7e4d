package com.wellevel.smarthealth.ui.main.presenter;

import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.main.view.DoctorHomeFrg;

public class DoctorHomeFrgPresenter extends BasePresenter<DoctorHomeFrg> {

}
