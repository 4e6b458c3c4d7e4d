/*
 * Presenter bound to TinyVideoView that adds nothing to what BasePresenter supplies.
 */
package com.wellevel.smarthealth.ui.main.presenter;

import com.wellevel.smarthealth.ui.base.BasePresenter;

import app.view.contract.TinyVideoView;

public class TinyVideoPresenter extends BasePresenter<TinyVideoView> {
}
