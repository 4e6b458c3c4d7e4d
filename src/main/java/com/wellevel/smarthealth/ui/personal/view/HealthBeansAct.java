/*
 * Shows a health-beans account: the bean total and the amount used at the top, and below them a
 * list of records that grows one page at a time. initView wires the back button, the pull-up
 * load-more and the list, then asks the presenter for the account info and for page 1. The
 * presenter answers through showBeanAmounts, showBeans or onError. loadMore and onError move the
 * shared page counter up and down so that each pull asks for the page after the last one that
 * loaded.
 */
package com.wellevel.smarthealth.ui.personal.view;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.inuker.bluetooth.library.utils.ListUtils;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.HealthBeansAdapter;
import com.wellevel.smarthealth.model.bean.HealthBeansItem;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.personal.presenter.HealthBeansPresenter;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.EmptyView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import contract.HealthBeansView;

@SuppressLint("all")
public class HealthBeansAct extends MvpBaseActivity<HealthBeansAct, HealthBeansPresenter>
        implements HealthBeansView {

    @BindView(R.id.top_bar_switch)
    @SuppressLint("NonConstantResourceId") TopBarSwitch topBarSwitch;
    @BindView(R.id.tv_num)
    @SuppressLint("NonConstantResourceId") TextView tvNum;
    @BindView(R.id.tv_Used)
    @SuppressLint("NonConstantResourceId") TextView tv_Used;
    @BindView(R.id.recycler_view)
    @SuppressLint("NonConstantResourceId") EmptyRecyclerView recyclerView;
    @BindView(R.id.empty_view)
    @SuppressLint("NonConstantResourceId") EmptyView emptyView;
    @BindView(R.id.smartRefresh)
    @SuppressLint("NonConstantResourceId") SmartRefreshLayout smartRefreshLayout;

    /**
     * Adapter and beans are built together in initView, and showBeans appends to beans before
     * notifying the adapter, so both must exist before any records arrive.
     */
    private HealthBeansAdapter adapter;
    private List<HealthBeansItem> beans;//健康豆明细集合
    /**
     * Number of the last page requested, starting at 1; loadMore raises it and onError lowers it
     * again.
     */
    private int page = 1;
    @Override
    protected HealthBeansPresenter createPresenter() {
        return new HealthBeansPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_health_beans;
    }

    @Override
    protected void initView() {
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }
        }).setText("健康豆");
        // Auto load-more is off, so a new page is only requested when the user pulls up on the
        // list.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore(refreshLayout));
        beans = new ArrayList<>();
        adapter = new HealthBeansAdapter(beans, activity);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        // The empty view is handed to the list here rather than being shown or hidden by this
        // activity.
        recyclerView.setEmptyView(emptyView);
        //获取健康豆账户信息
        presenter.loadAccountInfo();
        //获取健康豆交易记录
        presenter.loadAmountRecords(page);
    }

    /**
     * 加载更多
     * @param refreshLayout
     */
    private void loadMore(RefreshLayout refreshLayout) {
        // The counter is raised before the request so the presenter receives the next page; for
        // example, the first pull turns 1 into 2.
        page += 1;
        presenter.loadAmountRecords(page);
    }

    /**
     * 显示健康豆总数和已用数
     * @param totals
     * @param expends
     */
    @Override
    public void showBeanAmounts(int totals, int expends) {
        tvNum.setText(String.valueOf(totals));
        tv_Used.setText(String.valueOf(expends));
    }

    @Override
    public void showBeans(List<HealthBeansItem> content) {
        // An empty page marks the footer as having no more data, so later pulls stop asking. The
        // loading indicator is finished either way before the records are appended.
        smartRefreshLayout.getRefreshFooter().setNoMoreData(ListUtils.isEmpty(content));
        smartRefreshLayout.finishLoadMore();
        beans.addAll(content);
        adapter.notifyDataSetChanged();
    }

    /**
     * isLoading reports a pull-up load in progress; the page > 1 check keeps the counter from
     * dropping below the first page.
     */
    @Override
    public void onError(String msg) {
        // A failed load-more page is asked for again on the next pull.
        if (smartRefreshLayout.isLoading() && page > 1) {
            // For example, a pull moves page from 2 to 3; if that request fails it drops back to
            // 2, so the next pull asks for 3 again.
            page -= 1;
        }
        smartRefreshLayout.finishLoadMore();
    }
}
