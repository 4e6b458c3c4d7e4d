/*
 * Shows a paged list of plans, or service records, for one plan type, with pull-to-refresh and
 * load-more from SmartRefreshLayout. The type and record flag come from the arguments.
 * onViewCreated builds the adapter over planList and requests page 1, and the presenter answers
 * through showPlans, onError or showEvaluateDetail. currentPage, noMoreData and loadingMore
 * together keep the page number correct across empty and failed loads. Tapping an item asks the
 * presenter for evaluation details, and the evaluate screen opens only for statuses 0, 1 and 2.
 */
package com.wellevel.smarthealth.ui.healthplan.view;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import androidx.annotation.Nullable;

import com.inuker.bluetooth.library.utils.ListUtils;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.HealthPlanAdapter;
import com.wellevel.smarthealth.model.bean.HealthPlanItem;
import com.wellevel.smarthealth.model.bean.ServiceEvaluateDetail;
import com.wellevel.smarthealth.ui.base.BaseMvpFragment;
import com.wellevel.smarthealth.ui.healthplan.presenter.HealthPlanListPresenter;
import com.wellevel.smarthealth.ui.main.presenter.ChatRoomPresenter;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import contract.HealthPlanListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 健康计划列表 fragment
 */
public class HealthPlanListFrg extends BaseMvpFragment<HealthPlanListFrg, HealthPlanListPresenter> implements HealthPlanListView {

    @BindView(R.id.rv_health_plan)
    EmptyRecyclerView rvHealthPlan;
    @BindView(R.id.empty_view)
    EmptyView emptyView;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.no_list)
    LinearLayout no_list;
    @BindView(R.id.image_content)
    AppCompatImageView image_content;

    private String planType;
    private HealthPlanAdapter planAdapter;
    /**
     * Rows requested per page; pages are counted from 1.
     */
    private int pageSize = 10;
    private int currentPage = 1;
    /**
     * The same instance is given to the adapter, so it is changed in place and then announced with
     * notifyDataSetChanged.
     */
    private List<HealthPlanItem> planList;
    private boolean isRecord;
    // 上一次加载返回空列表时为 true，表示没有更多数据
    private boolean noMoreData;
    // 正在加载下一页时为 true
    private boolean loadingMore;
    @BindView(R.id.icon_type_desc)
    AppCompatTextView iconTypeDesc;
    @BindView(R.id.family_doctor)
    View family_doctor;

    /**
     * Resets paging to page 1 and cancels any pending load-more rollback, so a later error does
     * not decrement the page.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        currentPage = 1;
        loadingMore = false;
        presenter.loadHealthPlanListPage(1, pageSize, planType, isRecord);

    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // After an empty page, load-more ends at once without a request; only a non-empty response
        // clears the flag.
        if (noMoreData) {
            smartRefreshLayout.finishLoadMore();
            return;
        }
        loadingMore = true;
        // Pre-increments, so from page 1 it stores and requests 2 before the response arrives;
        // onError rolls this back.
        presenter.loadHealthPlanListPage(++currentPage, pageSize, planType, isRecord);
    }

    public static HealthPlanListFrg newPlanListInstance(String type, boolean isRecord) {
        Bundle args = new Bundle();
        HealthPlanListFrg fragment = new HealthPlanListFrg();
        args.putString("type", type);
        args.putBoolean("isRecord", isRecord);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frg_health_plan_list;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected HealthPlanListPresenter createPresenter() {
        return new HealthPlanListPresenter();
    }

    @Override
    public void showPlans(List<HealthPlanItem> list, boolean isRefresh) {
        // Any null or empty response marks the end of the data for later load-more calls.
        noMoreData = ListUtils.isEmpty(list);
        loadingMore = false;
        // The presenter's isRefresh decides whether the rows replace the list or are appended to
        // it.
        if (isRefresh) planList.clear();
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // The empty-state block is decided only on page 1; for example, an empty page 3 leaves the
        // rows already shown untouched.
        if (currentPage == 1) {
            if (!ListUtils.isEmpty(list)) {
                no_list.setVisibility(View.GONE);
            } else {
                no_list.setVisibility(View.VISIBLE);
                image_content.setImageResource(R.drawable.health_plan);
                iconTypeDesc.setText("您还没有健康计划");
            }
        }
        if (!ListUtils.isEmpty(list)) planList.addAll(list);
        planAdapter.notifyDataSetChanged();

    }

    @Override
    public void showEvaluateDetail(ServiceEvaluateDetail serviceEvaluateDetail) {
        int status = serviceEvaluateDetail.getStatus();
        // Statuses 0, 1 and 2 open the evaluate screen for the record's service id; any other
        // status shows a toast.
        if (status == 0 || status == 2 || status == 1)
            ServiceEvaluateAct.start(serviceEvaluateDetail.getServiceRecordId(), getActivity());
        else {
            ToastUtils.showShort(getActivity(), "当前记录不可评价！");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads from page 1 with a page size equal to the rows already loaded, so 30 rows from
        // three pages come back as one request of 30, and currentPage is left as it is.
        if (requestCode == 116) {
            if (planList != null)
                presenter.loadHealthPlanListPage(1, planList.size(), planType, isRecord);
        }
    }

    @Override
    public void onError(String msg) {
        // Undoes only a load-more increment; for example, if page 3 fails, currentPage goes back
        // to 2 so the next load-more asks for 3 again.
        if (loadingMore && currentPage > 1) currentPage--;
        loadingMore = false;
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments the type is "", and getString gives null if the key is absent.
        planType = getArguments() == null ? "" : getArguments().getString("type");
        isRecord = getArguments() != null && getArguments().getBoolean("isRecord");
        planList = new ArrayList<>();
        emptyView.setEmptyText(isRecord ? "暂无记录" : "暂无健康计划");
        emptyView.setEmptyIcon(ContextCompat.getDrawable(context, isRecord ? R.drawable.empty_icon : R.drawable.no_health_plan));
        rvHealthPlan.setEmptyView(emptyView);
        planAdapter = new HealthPlanAdapter(getActivity(), planList, isRecord);
        // The adapter passes a String for the tapped item, which becomes the evaluation request.
        planAdapter.setItemClickListener(this::openPlanDetail);
        rvHealthPlan.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        rvHealthPlan.setAdapter(planAdapter);
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        // Must be 1 before the first request so that showPlans applies its page-1 empty-state
        // logic.
        currentPage = 1;
        presenter.loadHealthPlanListPage(1, pageSize, planType, isRecord);
        family_doctor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChatRoomPresenter.startOnlineRoom(activity, 0);
            }
        });
    }

    private void openPlanDetail(String item) {
        presenter.loadEvaluateList(item);
    }
}
