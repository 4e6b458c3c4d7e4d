/*
 * Shows a two-column, paged product grid for one category whose id and title arrive as Intent
 * extras written by start. initView wires the top bar's back button, sets up the grid and asks the
 * presenter for page 1. Pull-to-refresh and load-more then request further pages for the same
 * category id, and the presenter answers through showRetailers or hideLoading. pageIndex is the
 * state the two listeners share: refresh resets it to 1, and load-more advances it before each
 * request.
 */
package com.wellevel.smarthealth.ui.main.view;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.OnlineRetailersListAdapter;
import com.wellevel.smarthealth.model.bean.OnlineRetailersListItem;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.main.presenter.OnlineRetailersListPresenter;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.EmptyView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.view.contract.OnlineRetailersListView;

/**
 * 健康商城-分类商品
 */
public class OnlineRetailersListAct extends MvpBaseActivity<OnlineRetailersListAct,OnlineRetailersListPresenter> implements OnlineRetailersListView {

    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.empty_view)
    EmptyView llEmpty;
    @BindView(R.id.recycler_view)
    EmptyRecyclerView recyclerView;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefreshLayout;

    private OnlineRetailersListAdapter retailersAdapter;
    /**
     * Backing list for the grid; created once in initView and then only cleared or appended to,
     * never reassigned.
     */
    private List<OnlineRetailersListItem> retailers;
    /**
     * One-based number of the last page requested.
     */
    private int pageIndex=1;
    private int pageSize=10;
    private String typeId;//分类id

    @Override
    protected int getLayoutId() {
        return R.layout.act_online_retailers_list;
    }

    @Override
    protected void initView() {

        // Both extras use the keys start writes; launching without start leaves title and typeId
        // null.
        String title=getIntent().getStringExtra("title");
        typeId=getIntent().getStringExtra("id");
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }
        }).setText(title);

        retailers = new ArrayList<>();
        // Two items per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context,2);

        recyclerView.setLayoutManager(gridLayoutManager);
        retailersAdapter = new OnlineRetailersListAdapter(retailers,activity);
        recyclerView.setEmptyView(llEmpty);
        recyclerView.setAdapter(retailersAdapter);

        // Auto load-more lets the layout trigger onLoadMore when the list is scrolled to its end,
        // without a pull gesture.
        smartRefreshLayout.setEnableAutoLoadMore(true);
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setOnRefreshListener(l_ -> OnlineRetailersListAct.this.onRefresh(l_));
        smartRefreshLayout.setOnLoadMoreListener(l_ -> OnlineRetailersListAct.this.onLoadMore(l_));
        // The initial load uses pageIndex, which is 1 at this point.
        presenter.loadProductPage(typeId,pageIndex);
    }


    @Override
    protected OnlineRetailersListPresenter createPresenter() {
        return new OnlineRetailersListPresenter();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        pageIndex=1;
        // Resetting pageIndex first makes a later load-more continue from page 2, not from
        // wherever paging had reached.
        presenter.loadProductPage(typeId,1);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request, so after the first page the first load-more asks for
        // page 2 and the next for page 3.
        pageIndex=pageIndex+1;
        presenter.loadProductPage(typeId,pageIndex);
    }

    public static void start(String title,String id, Context context) {

        final Intent intent = new Intent(context, OnlineRetailersListAct.class);
        intent.putExtra("title",title);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }


    @Override
    public void hideLoading() {
        // Both indicators are finished, since either a refresh or a load-more may be pending.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void showRetailers(List<OnlineRetailersListItem> retailersBeans, boolean isRefresh) {
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
        // A refresh replaces the rows; otherwise the new page is appended after the rows already
        // shown.
        if(isRefresh){
            retailers.clear();
        }
        retailers.addAll(retailersBeans);
        retailersAdapter.notifyDataSetChanged();
    }
}
