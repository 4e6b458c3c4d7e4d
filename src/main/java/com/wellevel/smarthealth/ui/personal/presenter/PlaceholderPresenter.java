/*
 * Ties a PlaceholderView to the base presenter, with no requests or state.
 */
package com.wellevel.smarthealth.ui.personal.presenter;

import com.wellevel.smarthealth.ui.base.BasePresenter;

import view.PlaceholderView;

public class PlaceholderPresenter extends BasePresenter<PlaceholderView> {
}
