/*
 * Declares only an empty constructor; it ties BasePresenter to MainFrg.
 */
package com.wellevel.smarthealth.ui.main.presenter;

import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.main.view.MainFrg;

public class MainPresenter extends BasePresenter<MainFrg> {

    public MainPresenter() {
    }
}
