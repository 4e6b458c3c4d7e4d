package com.wellevel.smarthealth.ui.base;

/**
 * The steps a binding-based view runs once its layout is inflated: getLayoutId names the layout,
 * then initView, initListener and initData run in that order.
 */
public interface BaseViewContract {
    int getLayoutId();

    void initView();

    default void initListener() {
    }

    default void initData() {
    }
}
