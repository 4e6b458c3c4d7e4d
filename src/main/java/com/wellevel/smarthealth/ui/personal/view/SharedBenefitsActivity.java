/*
 * Shows a paged, pull-to-refresh list of privilege groups. load(1) runs on start and on pull-down
 * and replaces the list; load(page + 1) runs on load-more and appends. The activity owns the
 * privileges list and passes the same instance to HealthPrivilegeAdapter. The adapter reports each
 * group's child rows back through updateItemDatas, so every change to the list ends in
 * notifyDataSetChanged. Success and both error paths close the refresh and load-more indicators.
 */
package com.wellevel.smarthealth.ui.personal.view;

import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.HealthPrivilegeAdapter;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.HealthPrivilegeBean;
import com.wellevel.smarthealth.ui.base.BaseActivity;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiEndpoints;

/**
 * "共享权益": the rights family members share with this account
 * (/app-familyMember/getShareProductPage, 10 a page), shown like the own rights of
 * HealthPrivilegeAct. Reached from HealthPrivilegeAct when the share count is above 0.
 */
public class SharedBenefitsActivity extends BaseActivity<ViewDataBinding> {
    /**
     * Also decides whether more pages exist: a response with fewer than 10 rows turns load-more
     * off, and 10 or more keeps it on.
     */
    private static final int PAGE_SIZE = 10;
    private SmartRefreshLayout smartRefresh;
    /**
     * The list is kept for the activity's life and is cleared and appended in place, because the
     * adapter holds this same instance.
     */
    private final List<HealthPrivilegeBean> privileges = new ArrayList<>();
    private HealthPrivilegeAdapter adapter;
    /**
     * Holds the last page that loaded successfully. A failed request leaves it unchanged, so the
     * next load-more asks for the same page again.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shared_benefits;
    }

    @Override
    protected void initView() {
        TopBarSwitch topBar = findViewById(R.id.top_bar);
        topBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        }).setText("共享权益");
        smartRefresh = findViewById(R.id.smartRefresh);
        EmptyRecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new HealthPrivilegeAdapter(activity, privileges);
        adapter.setChannelDataListener(this::updateItemDatas);
        recyclerView.setAdapter(adapter);
        recyclerView.setEmptyView(findViewById(R.id.empty_view));
        // Pull-down always restarts from page 1; the list is cleared only when that response
        // arrives.
        smartRefresh.setOnRefreshListener(refreshLayout -> load(1));
        smartRefresh.setOnLoadMoreListener(refreshLayout -> load(page + 1));
    }

    @Override
    protected void initData() {
        load(1);
    }

    private void load(int startPage) {
        ArrayMap<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("startPage", startPage);
        params.put("pageSize", PAGE_SIZE);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String data) {
                List<HealthPrivilegeBean> list = AppController.getGson().fromJson(data,
                        new TypeToken<List<HealthPrivilegeBean>>() {
                        }.getType());
                // page changes only here, after success. For example, with page 2 loaded, a
                // pull-down sets it back to 1.
                page = startPage;
                if (startPage == 1) {
                    privileges.clear();
                }
                // from is the size before appending, so the loop below touches only this page's
                // rows, and earlier groups keep their open state and loaded children. i is the
                // absolute index, so only row 0 of page 1 gets false; on page 2, rows 10 to 19 all
                // get true.
                int from = privileges.size();
                if (list != null) {
                    privileges.addAll(list);
                }
                // as in HealthPrivilegeAct: the first group comes unfolded, the others folded, each from its first page
                for (int i = from; i < privileges.size(); i++) {
                    privileges.get(i).setOpenFlag(i > 0);
                    privileges.get(i).setStartPage(1);
                }
                smartRefresh.setEnableLoadMore(list != null && list.size() >= PAGE_SIZE);
                adapter.notifyDataSetChanged();
                // Runs after the error paths as well, so neither indicator is left spinning.
                finishLoading();
            }

            @Override
            public void onError(String errorCode, String errString) {
                finishLoading();
            }

            @Override
            public void onNetError(Exception e) {
                finishLoading();
            }
        }, ApiEndpoints.appFamilyMemberGetShareProductPage, params, this, true, startPage == 1);
    }

    private void finishLoading() {
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadMore();
    }

    /**
     * The adapter hands over the child rights of the group at position, as in HealthPrivilegeAct.
     */
    private void updateItemDatas(List<HealthPrivilegeBean.DatasBean> datas, int position, boolean refresh) {
        // With refresh true the group's children are replaced; with false the new rows are
        // appended after the existing ones.
        if (refresh) {
            privileges.get(position).getDatas().clear();
        }
        privileges.get(position).setRecordSize(SharePreUtils.getSize(activity, 0));
        privileges.get(position).getDatas().addAll(datas);
        adapter.notifyDataSetChanged();
    }
}
