/*
 * Shows a paged list fetched through MainTabPresenter, with pull to refresh and load more. The
 * presenter is asked for page 1 when the view is created and on each refresh, and for the next
 * page on each load more. Its replies arrive in showWelfareList with an action string that decides
 * whether items replace or extend the list. Each reply adds every item's URL to the list the
 * adapter shows and writes that reply as JSON into tvJson.
 */
package com.wellevel.smarthealth.ui.main.view;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import butterknife.BindView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.NetGetAdapter;
import com.wellevel.smarthealth.model.bean.FuLiBean;
import com.wellevel.smarthealth.ui.base.BaseMvpFragment;
import com.wellevel.smarthealth.ui.main.presenter.MainTabPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import app.view.contract.WelfareView;

import java.util.ArrayList;
import java.util.List;

public class GetRequestFrg extends BaseMvpFragment<WelfareView, MainTabPresenter> implements WelfareView {

    @BindView(R.id.urvList)
    RecyclerView urvList;
    @BindView(R.id.tv_json)
    TextView tvJson;
    @BindView(R.id.btn_delete)
    Button btnDelete;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * urls is the very list handed to the adapter, so it is changed in place rather than replaced.
     * fuLiBeans holds the full items alongside it.
     */
    private NetGetAdapter adapter;
    private List<String> urls;
    private List<FuLiBean> fuLiBeans;

    @Override
    protected int getLayoutId() {
        return R.layout.frg_net_get;
    }

    @Override
    protected MainTabPresenter createPresenter() {
        return new MainTabPresenter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Holds the last page requested. Load more increments it before asking, and a refresh reply
     * resets it, so after two load-mores it is 3 and a refresh brings it back to 1.
     */
    private int page = 1;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fuLiBeans = new ArrayList<>();
        urls = new ArrayList<>();
        adapter = new NetGetAdapter(getActivity(), urls);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            protected int getExtraLayoutSpace(RecyclerView.State state) {
                // Lays out 300 extra pixels beyond the visible area, so rows just off screen are
                // ready before they scroll in.
                return 300;
            }
        };
        refreshLayout.setDragRate(0.5f);
        refreshLayout.setHeaderHeight(50);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setRefreshHeader(new ClassicsHeader(context));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.selectType("refresh", 1);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The pre-increment makes the request carry the next page, for example 2 on the
                // first load more.
                presenter.selectType("add", ++page);
            }
        });
        urvList.setLayoutManager(layoutManager);
        urvList.setHasFixedSize(false);
        urvList.setAdapter(adapter);
        presenter.selectType("refresh", 1);
    }

    @Override
    public void showWelfareList(String action, List<FuLiBean> fuLiBeanList) {
        // A refresh reply clears both lists and resets the page before adding items, while any
        // other action appends.
        if ("refresh".equals(action)) {
            urls.clear();
            fuLiBeans.clear();
            page = 1;
        }
        // Stopping both indicators on every reply ends whichever gesture started the request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        for (FuLiBean fuLiBean : fuLiBeanList) {
            fuLiBeans.add(fuLiBean);
            urls.add(fuLiBean.getUrl());
        }
        // Only this reply's items are shown as JSON, not the accumulated list, and Html.fromHtml
        // parses that text as HTML.
        tvJson.setText(Html.fromHtml(AppController.getGson().toJson(fuLiBeanList)));
        // A full notify is enough because the adapter reads the same urls list that was just
        // changed.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMessage(String s) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
