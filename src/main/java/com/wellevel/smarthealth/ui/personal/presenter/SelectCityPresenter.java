package com.wellevel.smarthealth.ui.personal.presenter;

import com.wellevel.smarthealth.ui.base.BasePresenter;

import contract.SelectCityView;

/**
 * Presenter of SelectCityAct. The city lists are fixed in the screen, so nothing is requested.
 */
public class SelectCityPresenter extends BasePresenter<SelectCityView> {
}
