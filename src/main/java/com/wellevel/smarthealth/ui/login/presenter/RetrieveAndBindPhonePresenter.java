/*
 * Declares a presenter for the retrieve-and-bind-phone view that adds nothing to what
 * BasePresenter provides.
 */
package com.wellevel.smarthealth.ui.login.presenter;

import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.login.view.RetrieveAndBindPhoneAct;

public class RetrieveAndBindPhonePresenter extends BasePresenter<RetrieveAndBindPhoneAct> {

}
