/*
 * Shows retailer data as a two-column grid with pull-to-refresh. onViewCreated sets up the grid
 * and asks the presenter for the mall home page. The presenter answers through showRetailers or
 * showEmptyView, both of which end the refresh animation, and each pull repeats the same load.
 */
package com.wellevel.smarthealth.ui.main.view;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import androidx.annotation.Nullable;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.OnlineRetailersAdapter;
import com.wellevel.smarthealth.model.bean.OnlineRetailersBean;
import com.wellevel.smarthealth.ui.base.BaseMvpFragment;
import com.wellevel.smarthealth.ui.main.presenter.OnlineRetailersPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.view.contract.OnlineRetailerView;

/**
 * DESC    :  优质零售商fragment
 */
public class OnlineRetailersFrg extends BaseMvpFragment<OnlineRetailersFrg, OnlineRetailersPresenter>
        implements OnlineRetailerView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;


    @Override
    protected int getLayoutId() {
        return R.layout.frg_online_retails;
    }

    @Override
    protected OnlineRetailersPresenter createPresenter() {
        return new OnlineRetailersPresenter();
    }

    @Override
    public void showRetailers(OnlineRetailersBean data) {
        // Ends the pull animation, then swaps in a new adapter built from data, so each load
        // redraws the whole list.
        smartRefresh.finishRefresh();
        OnlineRetailersAdapter adapter = new OnlineRetailersAdapter(data, getActivity());
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            onRefresh(refreshLayout);
        });
        // Only pull-to-refresh is offered; no further pages are loaded.
        smartRefresh.setEnableLoadMore(false);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // 头部或者尾部占满一行
                if (position < 4 || (position > 4 && position == layoutManager.getItemCount() - 1)) {
                    return 2; // 占满两列
                } else {
                    return 1; // 普通 item 占一列
                }
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        presenter.loadMallHomePage();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        presenter.loadMallHomePage();
    }

    @Override
    public void showEmptyView() {
        // An empty result only stops the spinner; any adapter set earlier stays on screen.
        smartRefresh.finishRefresh();
    }
}
