/*
 * Lists a person's physical examination reports page by page with pull-to-refresh and load-more,
 * and opens a report's attachment in ReportDetailAct when an item is tapped. The person id comes
 * from the "id" extra that launch puts on the intent, and the refresh and load-more lambdas
 * capture it. Paging uses pageIndex together with the loadingMore flag, which lets onError roll
 * back only a failed load-more. Item taps go to the presenter, which answers through openReport.
 */
package com.wellevel.smarthealth.ui.report.view;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.HealthReportListAdapter;
import com.wellevel.smarthealth.model.bean.HealthReportListItem;
import com.wellevel.smarthealth.statistics.core.TcStatInterface;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.report.presenter.PhysicalReportPresenter;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import contract.PhysicalReportView;

import java.util.ArrayList;
import java.util.List;

/**
 * @des: 体检报告列表
 */
public class PhysicalReportListAct extends MvpBaseActivity<PhysicalReportListAct, PhysicalReportPresenter> implements PhysicalReportView {
    @BindView(R.id.top_bar_switch)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.recycler_view)
    EmptyRecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private HealthReportListAdapter reportAdapter;
    private List<HealthReportListItem> reportItems;

    /**
     * Number of the page last requested, starting at 1; refresh resets it and load-more advances
     * it.
     */
    private int pageIndex = 1;

    /**
     * True while a load-more request is waiting for its result.
     */
    private boolean loadingMore;

    @Override
    protected int getLayoutId() {
        return R.layout.act_service_report_list;
    }

    @Override
    protected PhysicalReportPresenter createPresenter() {
        return new PhysicalReportPresenter();
    }

    @Override
    protected void initView() {
        TcStatInterface.onEvent("26003", "26003", null);
        topBarSwitch
            .setTopBarClickListener(new TopBarClickListener() {
                @Override
                public void onLeftClick(View view) {
                    // Unlike the other report lists in this package, the left button only
                    // finishes, with no result set.
                    finish();
                }
            })
            .setText("查看报告");
        String personId = getIntent().getStringExtra("id");
        refreshLayout.setEnableLoadMore(true);

        // Both lambdas capture the person id read here, since it is not kept in a field.
        refreshLayout.setOnRefreshListener((RefreshLayout refreshlayout) -> reloadFirstPage(personId, refreshlayout));
        refreshLayout.setOnLoadMoreListener((RefreshLayout refreshLayout) -> loadNextPage(personId,refreshLayout));
        //第一次加载数据
        presenter.loadHealthReportList(personId, pageIndex);

        reportItems = new ArrayList<>();
        reportAdapter = new HealthReportListAdapter(context, reportItems);
        reportAdapter.setOnItemClickListener(this::searchReports);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(reportAdapter);
    }

    @Override
    public void showReportList(List<HealthReportListItem> list, boolean isRefresh) {
        // Clearing the flag here means a later error, such as from a refresh, cannot roll back the
        // page of a load-more that already succeeded.
        loadingMore = false;
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // A refresh result replaces the items and a load-more result is appended; an empty page
        // adds nothing, and load-more stays enabled.
        if (isRefresh) {
            reportItems.clear();
        }
        reportItems.addAll(list);
        reportAdapter.notifyDataSetChanged();
    }

    @Override
    public void openReport(String reportUrl,int type) {
        // Type 1 opens the URL as a PDF; any other type opens it as an image.
        ReportDetailAct.startWithType(context, type == 1 ? "PDF" : "IMAGE",reportUrl);
    }

    @Override
    public void onError(String msg) {
        // Only a failed load-more undoes the page advance, e.g. a failed request for page 2
        // returns pageIndex to 1 so the next load-more asks for page 2 again.
        if (loadingMore) {
            pageIndex--;
            loadingMore = false;
        }
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    private void reloadFirstPage(String personId, RefreshLayout refreshlayout) {
        pageIndex = 1;
        // Clears loadingMore so an error from this refresh does not decrement the page number.
        loadingMore = false;
        presenter.loadHealthReportList(personId, pageIndex);
    }

    private void loadNextPage(String personId,RefreshLayout refreshLayout) {
        // pageIndex has already advanced by the time the request is sent; if that request
        // then fails, onError moves it back.
        loadingMore = true;
        int nextPage = ++pageIndex;
        presenter.loadHealthReportList(personId, nextPage);
    }

    private void searchReports(String reportItemId) {
        // Null or empty ids from the adapter are ignored, so no request is made for them.
        if (!TextUtils.isEmpty(reportItemId)) {
            presenter.loadReportExplanationAttachments(reportItemId);
        }
    }

    /**
     * Starts the list for a person; the id is stored under the "id" extra that initView reads.
     */
    public static void launch(Context context, String personId) {
        Intent intent = new Intent(context, PhysicalReportListAct.class);
        intent.putExtra("id", personId);
        context.startActivity(intent);
    }
}
