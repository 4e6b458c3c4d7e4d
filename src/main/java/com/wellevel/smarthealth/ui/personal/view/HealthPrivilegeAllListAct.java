/*
 * Shows one member's health-privilege records as a list loaded ten at a time, with pull-down to
 * reload and pull-up to append. start packs the member id and a child customer name into the
 * intent; initView reads them back, passes both to the adapter and asks the presenter for page 1.
 * The presenter answers through showDatas or onError. loadMore, requestFirstPage and onError keep
 * the page counter in step with what has loaded.
 */
package com.wellevel.smarthealth.ui.personal.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.HealthPrivilegeAllAdapter;
import com.wellevel.smarthealth.model.bean.HealthPrivilegeBean;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.personal.presenter.HealthPrivilegeAllPresenter;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import contract.HealthPrivilegeAllView;

public class HealthPrivilegeAllListAct extends MvpBaseActivity<HealthPrivilegeAllListAct, HealthPrivilegeAllPresenter> implements HealthPrivilegeAllView {
    private static final String TAG = "HealthPrivilegeAllListAct";
    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;//自定义刷新加载
    private HealthPrivilegeAllAdapter adapter;
    private List<HealthPrivilegeBean.DatasBean> datas;//权益值集合
    /**
     * Number of the last page requested: requestFirstPage sets it to 1, loadMore raises it, and
     * onError lowers it after a failed load-more.
     */
    private int page = 1;//当前页码
    private String memberId;//会员id
    @Override
    protected HealthPrivilegeAllPresenter createPresenter() {
        return new HealthPrivilegeAllPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_health_privilege_all;
    }

    @Override
    protected void initView() {
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }
        }).setText("健康权益");
        // getStringExtra gives null when the extra is absent, and memberId is then passed on as
        // null to the adapter and to every request.
        memberId = getIntent().getStringExtra("id");
        String childCustomerName = getIntent().getStringExtra("childCustomerName");
        datas = new ArrayList<>();
        smartRefresh.setEnableLoadMore(true);
        smartRefresh.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        smartRefresh.setOnLoadMoreListener(refreshLayout -> loadMore(refreshLayout));

        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        adapter = new HealthPrivilegeAllAdapter(activity, datas, memberId, childCustomerName);
        recyclerView.setAdapter(adapter);

        requestFirstPage();
    }
    private void requestFirstPage() {
        // Resetting the counter first means a later load-more continues from page 2 after any
        // refresh.
        page = 1;
        //获取权益列表
        presenter.loadEquitiesList(memberId, String.valueOf(page), "10", true);
    }
    @Override
    public void showDatas(List<HealthPrivilegeBean.DatasBean> content, boolean refresh) {
        smartRefresh.finishRefresh();//刷新
        smartRefresh.finishLoadMore();//加载
        // For example, after a refresh with 10 records and a load-more with 4, datas holds 14.
        if (refresh) {
            datas.clear();
        }
        datas.addAll(content);
        // The empty view is swapped in only when no records remain after the merge, so an empty
        // later page keeps the existing rows.
        if (datas.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * A failed refresh leaves page at 1, since requestFirstPage already set it, so only a failed
     * load-more needs undoing. For example, page 2 loads and a pull raises it to 3; if that
     * request fails it returns to 2, so the next pull asks for 3 again.
     */
    @Override
    public void onError(String msg) {
        // On error the list is left unchanged, and a failed load-more page is asked for again.
        if (smartRefresh.isLoading() && page > 1) {
            page -= 1;
        }
        smartRefresh.finishRefresh();//刷新
        smartRefresh.finishLoadMore();//加载
    }
    /**
     * The extra keys "id" and "childCustomerName" must match what initView reads.
     */
    public static void start(String memberId, String childCustomerName, Context context) {
        Intent intent = new Intent(context, HealthPrivilegeAllListAct.class);
        intent.putExtra("id", memberId);
        intent.putExtra("childCustomerName", childCustomerName);
        context.startActivity(intent);
    }

    /**
     * 加载更多
     * @param refreshLayout
     */
    private void loadMore(RefreshLayout refreshLayout) {
        // For example, from page 1 this requests page 2, with size "10" and false so that
        // showDatas appends.
        page += 1;
        presenter.loadEquitiesList(memberId, String.valueOf(page), "10", false);
    }


    /**
     * 刷新
     * @param refreshLayout
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        requestFirstPage();
    }
}
