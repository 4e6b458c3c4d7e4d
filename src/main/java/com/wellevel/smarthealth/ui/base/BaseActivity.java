package com.wellevel.smarthealth.ui.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.trello.rxlifecycle3.components.support.RxFragmentActivity;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Activity base: sets the content view from getLayoutId (as a data binding where the layout has
 * one), binds the ButterKnife views, registers with EventBus when registerEventBus is set, then
 * runs initView, initListener and initData.
 */
public abstract class BaseActivity<DB extends ViewDataBinding> extends RxFragmentActivity {
    public RxFragmentActivity activity;
    public RxFragmentActivity context;
    protected DB binding;
    protected boolean registerEventBus = false;
    private Unbinder unbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;
        // getLayoutId may set registerEventBus, so it runs before the registration below.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        unbinder = ButterKnife.bind(this);
        if (registerEventBus && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        initListener();
        initData();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected void initListener() {
    }

    protected void initData() {
    }

    public int getDimen(int dimenId) {
        return getResources().getDimensionPixelSize(dimenId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
