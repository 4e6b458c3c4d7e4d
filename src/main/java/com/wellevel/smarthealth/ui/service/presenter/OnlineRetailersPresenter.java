/*
 * Adds nothing to BasePresenter; it only fixes the view type to OnlineRetailersAct.
 */
package com.wellevel.smarthealth.ui.service.presenter;

import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.service.view.OnlineRetailersAct;

public class OnlineRetailersPresenter extends BasePresenter<OnlineRetailersAct> {
}
