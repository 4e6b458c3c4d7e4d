/*
 * Presenter for the diary summary screen; it adds no requests or state beyond BasePresenter.
 */
package com.wellevel.smarthealth.ui.diary.presenter;

import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.diary.view.HealthDiarySummaryAct;

public class HealthDiarySummaryPresenter extends BasePresenter<HealthDiarySummaryAct> {
}
