/*
 * Activity base that creates a presenter and attaches itself as its view before BaseActivity's
 * onCreate runs, and detaches it on destroy.
 */
package com.wellevel.smarthealth.ui.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

public abstract class MvpBaseActivity<V, T extends BasePresenter<V>> extends BaseActivity<ViewDataBinding> {
    public T presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A null presenter is allowed here; attach and detach are then skipped.
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView((V) this);
        }
        super.onCreate(savedInstanceState);
    }

    protected abstract T createPresenter();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After detaching, getView returns null for any callback that arrives late.
        if(presenter!=null){
            presenter.detachView();
        }
    }
}
