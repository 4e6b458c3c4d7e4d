/*
 * Paged list of health plan items in a refreshable recycler view, shown either as plans or as
 * records depending on the isRecord argument. newInstance stores type and isRecord in the
 * arguments, and onViewCreated reads them, sets up the empty view and adapter, and requests page 1
 * through presenter.a. Pull-to-refresh and load-more both call presenter.a as well. Results come
 * back through e, which stores the items and advances pageIndex, or through onError, which only
 * stops the refresh and load-more indicators.
 */
package com.wellevel.smarthealth.ui.main.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.HealthPlanAdapter;
import com.wellevel.smarthealth.model.bean.HealthPlanItem;
import com.wellevel.smarthealth.ui.base.BaseMvpFragment;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.umzid.pro.c51;
import com.umeng.umzid.pro.m41;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class HealthPlanListFrg extends BaseMvpFragment<HealthPlanListFrg, m41> implements c51 {
    @BindView(R.id.rv_health_plan)
    EmptyRecyclerView rvHealthPlan;
    @BindView(R.id.empty_view)
    EmptyView emptyView;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * pageSize is the fixed size sent with every request. pageIndex is the next page to request,
     * starting at 1; it goes back to 1 on each refresh and grows by one with each result passed to
     * e.
     */
    private int pageSize = 10;
    private int pageIndex = 1;
    private boolean isRecord = false;
    private List<HealthPlanItem> planItems;
    private HealthPlanAdapter adapter;


    @Override
    protected m41 createPresenter() {
        return new m41();
    }

    /**
     * The values go into the arguments bundle, which the framework restores along with the
     * fragment.
     */
    public static HealthPlanListFrg newInstance(String type, boolean isRecord) {
        HealthPlanListFrg fragment = new HealthPlanListFrg();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putBoolean("isRecord", isRecord);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frg_health_plan_list;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no arguments at all, type falls back to "" and isRecord to false. If arguments
        // exist but have no "type" key, getString gives null instead.
        String type = getArguments() == null ? "" : getArguments().getString("type");
        isRecord = getArguments() != null && getArguments().getBoolean("isRecord");
        // The list is created before the adapter is built from it; e later changes this list and
        // then notifies the adapter.
        planItems = new ArrayList<>();
        emptyView.setEmptyText(isRecord ? "\u6682\u65e0\u8bb0\u5f55" : "\u6682\u65e0\u5065\u5eb7\u8ba1\u5212");
        emptyView.setEmptyIcon(ContextCompat.getDrawable(context, isRecord ? R.drawable.empty_icon : R.drawable.no_health_plan));
        rvHealthPlan.setEmptyView(emptyView);
        adapter = new HealthPlanAdapter(getActivity(), planItems, isRecord);
        rvHealthPlan.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        rvHealthPlan.setAdapter(adapter);
        // pull to refresh: reload from the first page
        smartRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            pageIndex = 1;
            presenter.a(1, pageSize, type, isRecord);
        });
        // load more: request the next page
        smartRefreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            // No page is computed here: pageIndex already points past the last loaded page because
            // e increments it.
            presenter.a(pageIndex, pageSize, type, isRecord);
        });
        pageIndex = 1;
        presenter.a(1, pageSize, type, isRecord);
    }


    /**
     * Example: the first load asks for page 1, and its result makes pageIndex 2. Load-more then
     * asks for page 2, and its result makes it 3. A refresh sets it to 1 and asks for page 1, and
     * that result clears the list and makes it 2 again.
     */
    @Override
    public void e(List<HealthPlanItem> healthPlans, boolean isRefresh) {
        if (isRefresh) {
            planItems.clear();
        }
        // Both indicators are stopped whichever kind of request this result answers.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        pageIndex++;
        if (healthPlans != null) {
            planItems.addAll(healthPlans);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Items and pageIndex stay as they were, so the next load-more asks for the same page again.
     */
    @Override
    public void onError(String message) {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
