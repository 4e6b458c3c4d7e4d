/*
 * Adds data binding to MvpBaseActivity: initView inflates layoutId through DataBindingUtil and
 * stores the binding in mDataBinding.
 */
package com.wellevel.smarthealth.ui.base

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class DataBindMvpBaseActivity<V, T : BasePresenter<V>, DB : ViewDataBinding> :
    MvpBaseActivity<V, T>() {
    /**
     * Reading this before initView has run throws, because it is lateinit.
     */
    protected lateinit var mDataBinding: DB

    override fun initView() {
        mDataBinding = DataBindingUtil.setContentView(activity, layoutId)
    }
}
