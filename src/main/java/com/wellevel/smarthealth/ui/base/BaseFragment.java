/*
 * Base for data-bound fragments whose binding and optional EventBus registration follow the view
 * lifecycle. onCreateView inflates getLayoutId into binding and registers when useEventBus is
 * true, and onDestroyView clears the binding and unregisters. onViewCreated then runs
 * beforeInitView, initView, initListener and initData in that order.
 */
package com.wellevel.smarthealth.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment<DB extends ViewDataBinding> extends Fragment {
    protected FragmentActivity activity;
    /**
     * Must be set before onCreateView for registration to happen; it is read again in
     * onDestroyView to unregister.
     */
    protected boolean useEventBus = false;
    protected DB binding;

    public BaseFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates only when no binding is held; since onDestroyView nulls it, each new view of
        // the fragment gets a fresh inflation.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        }
        if(useEventBus){
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        if(useEventBus){
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        beforeInitView();
        initView();
        initListener();
        initData();
    }

    protected abstract void initView();

    protected void initData() {

    }

    protected abstract int getLayoutId();


    /**
     * 界面初始化之前
     */
    protected void beforeInitView() {

    }
    protected void initListener() {
    }

    public int getDimenPixel(int dimens_id) {
        // Uses the fragment's own resources, so the fragment must be attached when this is called.
        return getResources().getDimensionPixelSize(dimens_id);
    }
}
