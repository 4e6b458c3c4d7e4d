/*
 * Shows a paged list of ConsultBean items with pull-to-refresh and load-more. initView wires the
 * adapter over consultList and requests page 1 as a refresh. The presenter answers through
 * showData or onError. Both stop the refresh and load-more indicators. pageNo moves forward only
 * when a load-more result arrives, and a refresh resets it to 1. consultList is shared with the
 * adapter and is changed in place.
 */
package com.wellevel.smarthealth.ui.service.view;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.HealthInformationAdapter;
import com.wellevel.smarthealth.model.bean.ConsultBean;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.service.presenter.HealthInformationListPresenter;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.EmptyView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import contract.HealthInformationView;

public class HealthInformationListAct extends MvpBaseActivity<HealthInformationListAct, HealthInformationListPresenter> implements HealthInformationView {
    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.recycler_view)
    EmptyRecyclerView recyclerView;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.empty_view)
    EmptyView emptyView;
    /**
     * pageNo holds the last page number requested and accepted; pageSize stays fixed at 10 per
     * request.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private HealthInformationAdapter adapter;
    /**
     * The same list instance goes to the adapter, and showData changes it in place rather than
     * replacing it.
     */
    private List<ConsultBean> consultList;


    @Override
    protected HealthInformationListPresenter createPresenter() {
        return new HealthInformationListPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_health_information_list;
    }

    @Override
    protected void initView() {
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        }).setText("健康资讯");
        consultList = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        emptyView.setEmptyText("暂无记录");
        recyclerView.setLayoutManager(manager);
        adapter = new HealthInformationAdapter(context, consultList);
        recyclerView.setAdapter(adapter);
        recyclerView.setEmptyView(emptyView);
        smartRefreshLayout.setEnableAutoLoadMore(true);
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            onRefresh(refreshLayout);
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            onLoadMore(refreshLayout);
        });
        presenter.loadConsultingList(String.valueOf(pageNo), String.valueOf(pageSize), true);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // The next page is requested without changing pageNo. For example, after page 1 this asks
        // for "2", and pageNo becomes 2 only when showData gets that result. A failed load-more
        // therefore asks for the same page next time.
        presenter.loadConsultingList(String.valueOf(pageNo + 1), String.valueOf(pageSize), false);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Resetting before the request makes later load-mores continue from page 2 after this
        // refresh succeeds.
        pageNo = 1;
        presenter.loadConsultingList(String.valueOf(pageNo), String.valueOf(pageSize), true);
    }

    @Override
    public void onError(String msg) {
        // An error stops both indicators and leaves the current list and pageNo unchanged.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void showData(List<ConsultBean> list, boolean isRefresh) {
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
        // A refresh result replaces the whole list, while a load-more result is appended and moves
        // pageNo to the page just loaded.
        if (isRefresh) {
            consultList.clear();
        } else {
            ++pageNo;
        }
        consultList.addAll(list);
        // One full notify covers the clear, the append, or both.
        adapter.notifyDataSetChanged();
    }

}
