package com.wellevel.smarthealth.ui.main.presenter;

import app.view.contract.WelfareView;

import com.wellevel.smarthealth.ui.base.BasePresenter;

public class MainTabPresenter extends BasePresenter<WelfareView> {

    public void selectType(final String type, int currentCount) {
    }


}
