/*
 * Shows the user's health-privilege list as one page of up to ten entries, which pull-to-refresh
 * reloads, plus two entries that open other screens. initView sets up the list and asks the
 * presenter for page 1 and for the share product count. The presenter's answers come back through
 * showPrivileges, onError and onShareServerResponse. When the adapter has more sub-records for one
 * entry it calls updateItemDatas, which merges them into that entry in privileges.
 */
package com.wellevel.smarthealth.ui.personal.view;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.HealthPrivilegeAdapter;
import com.wellevel.smarthealth.model.bean.HealthPrivilegeBean;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.main.view.OnlineRetailersFrgAct;
import com.wellevel.smarthealth.ui.personal.presenter.HealthPrivilegePresenter;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import contract.HealthPrivilegeView;

public class HealthPrivilegeAct extends MvpBaseActivity<HealthPrivilegeAct, HealthPrivilegePresenter> implements HealthPrivilegeView {
    private static final String TAG = "HealthPrivilegeAct";
    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;//自定义刷新加载

    @BindView(R.id.select_share_server)
    View select_share_server;
    private HealthPrivilegeAdapter adapter;
    private List<HealthPrivilegeBean> privileges;//权益值集合
    /**
     * Only ever set to 1 here, since load-more is turned off.
     */
    private int page = 1;//当前页码
    @Override
    protected HealthPrivilegePresenter createPresenter() {
        return new HealthPrivilegePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_health_privilege;
    }

    @Override
    protected void initView() {
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }
        }).setText("健康权益");
        privileges = new ArrayList<>();
        // With load-more off, only a pull-down refresh can fire, and it always requests page 1.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setEnableAutoLoadMore(false);
        smartRefresh.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));

        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        adapter = new HealthPrivilegeAdapter(activity, privileges);
        // The adapter passes the sub-records it loaded, the index of the entry they belong to, and
        // whether they replace that entry's records.
        adapter.setChannelDataListener((list, position, refresh) -> updateItemDatas(list, position, refresh));
        recyclerView.setAdapter(adapter);
        requestFirstPage();
        presenter.loadShareProductCount();
        // The online-retailers entry is looked up by id here rather than bound as a field.
        findViewById(R.id.go_to_zyp).setOnClickListener(v -> onOnlineRetailersClick(v));
        select_share_server.setOnClickListener(v -> onSharedBenefitsClick(v));
    }
    private void requestFirstPage() {
        page = 1;
        //获取权益列表
        presenter.loadEquitiesListV307(String.valueOf(page), "10", true);
    }

    /**
     * 更新item
     * @param datas
     * @param position
     * @param refresh
     */
    private void updateItemDatas(List<HealthPrivilegeBean.DatasBean> datas, int position, boolean refresh) {
        // With refresh true, the entry's old records are dropped first; otherwise the new ones are
        // appended after them. position must be a valid index into privileges, or get throws.
        if (refresh)
            privileges.get(position).getDatas().clear();
        // The size stored through SharePreUtils is read on each update and copied onto the entry
        // before its records change.
        int recordSize = SharePreUtils.getSize(activity, 0);
        privileges.get(position).setRecordSize(recordSize);
        privileges.get(position).getDatas().addAll(datas);
        adapter.notifyDataSetChanged();
    }

    public void onShareServerResponse(String shareCount) {
        // The count arrives as text and may have a fraction. It is parsed as a float and truncated
        // toward zero, so "3.0" gives 3 and "0.9" gives 0, which hides the share entry. Text that
        // is not a number makes parseFloat throw.
        float countFloat = Float.parseFloat(shareCount);
        int count = (int) countFloat;
        // The view change is posted to the UI thread, so this method may be called from a
        // background thread.
        runOnUiThread(() -> {
            updateShareServerVisibility(count);
        });
    }
    private void updateShareServerVisibility(int count) {
        // Any count of 0 or less hides the entry and removes its space from the layout.
        select_share_server.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }
    @Override
    public void showPrivileges(List<HealthPrivilegeBean> content, boolean refresh) {
        smartRefresh.finishRefresh();//刷新
        smartRefresh.finishLoadMore();//加载
        // On a refresh the old entries are replaced; otherwise the new ones are added after them.
        if (refresh) {
            privileges.clear();
        }
        privileges.addAll(content);
        if (privileges.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
        // The loop runs over the whole list, not just the new entries. Every entry but the first
        // gets open flag true, and all start pages go back to 1, so with three entries the flags
        // are false, true, true.
        for (int i = 0; i< privileges.size(); i++) {
            privileges.get(i).setOpenFlag(i > 0 ? true : false);
            privileges.get(i).setStartPage(1);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Only the indicators are stopped; the list and the page keep their values.
     */
    @Override
    public void onError(String msg) {
        smartRefresh.finishRefresh();//刷新
        smartRefresh.finishLoadMore();//加载
    }

    /**
     * 刷新
     * @param refreshLayout
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        requestFirstPage();
    }

    private void onOnlineRetailersClick(View view) {
        Intent intent = new Intent(activity, OnlineRetailersFrgAct.class);
        startActivity(intent);
    }
    private void onSharedBenefitsClick(View view) {
        Intent intent = new Intent(activity, SharedBenefitsActivity.class);
        startActivity(intent);
    }
}
