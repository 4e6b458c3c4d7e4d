/*
 * Base for RxLifecycle fragments that pair with a presenter and bind views with ButterKnife.
 * onCreate creates the presenter and attaches this fragment as its view. onCreateView inflates
 * getLayoutId, binds it and optionally registers with EventBus. onDestroy detaches the presenter,
 * unbinds the views and unregisters, so all three last until onDestroy rather than until the view
 * is destroyed.
 */
package com.wellevel.smarthealth.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;

import java.util.Objects;

public abstract class BaseMvpFragment<V, T extends BasePresenter<V>> extends com.trello.rxlifecycle3.components.support.RxFragment {
    protected View rootView;
    protected Context context;
    protected FragmentActivity activity;
    protected T presenter;
    protected boolean useEventBus = false;
    protected Unbinder unbinder;

    public BaseMvpFragment() {

    }

    protected abstract int getLayoutId();

    protected abstract T createPresenter();


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
        activity = getActivity();
        presenter = createPresenter();
        // The result of createPresenter is used with no null check and the cast is unchecked, so a
        // subclass must return a presenter and itself implement V.
        presenter.attachView((V) this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // Ensures the root has no parent before it is returned for the container.
        if (rootView.getParent() != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            parent.removeView(rootView);
        }
        if (useEventBus) {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (useEventBus) {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        }

    }

    public int getDimenPixel(int dimens_id) {
        // Throws NullPointerException from requireNonNull when the fragment has no context.
        return Objects.requireNonNull(getContext()).getResources().getDimensionPixelSize(dimens_id);
    }


}
