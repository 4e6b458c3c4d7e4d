/*
 * Shows a paged, pull-to-refresh list of health assessment reports for the person id passed in the
 * launching intent. Refresh resets to page one and load-more advances the page. Both ask the
 * presenter, which answers through showReports or onError, and those two methods stop the
 * indicators and keep pageIndex in step. Leaving by the top-bar back button or the system back key
 * hands the caller an intent with result code 1113.
 */
package com.wellevel.smarthealth.ui.personal.view;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.HealthAssessmentAdapter;
import com.wellevel.smarthealth.model.bean.HealthAssessmentBean;
import com.wellevel.smarthealth.model.bean.HealthReportBean;
import com.wellevel.smarthealth.statistics.core.TcStatInterface;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.main.presenter.DoctorFrgPresenter;
import com.wellevel.smarthealth.ui.main.presenter.ChatRoomPresenter;
import com.wellevel.smarthealth.ui.personal.presenter.HealthAssessmentPresenter;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.EmptyView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import contract.HealthAssessmentView;

import java.util.ArrayList;
import java.util.List;

/**
 * 健康评估列表
 */
public class HealthAssessmentListAct extends MvpBaseActivity<HealthAssessmentListAct, HealthAssessmentPresenter> implements HealthAssessmentView {
    @BindView(R.id.top_bar_switch)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.empty_view)
    EmptyView emptyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    EmptyRecyclerView recyclerView;
    @BindView(R.id.no_list)
    View no_list;
    @BindView(R.id.icon_type_desc)
    AppCompatTextView icon_type_desc;
    @BindView(R.id.image_content)
    AppCompatImageView image_content;
    @BindView(R.id.family_doctor)
    View family_doctor;
    @BindView(R.id.top_intent_family_view)
    View top_intent_family_view;
    @BindView(R.id.img_to_zyp)
    ImageView imgToZyp;
    private HealthAssessmentAdapter adapter;
    /**
     * One-based number of the last requested page.
     */
    private int pageIndex = 1;
    private List<HealthReportBean> reports;
    private String personId;

    /**
     * True when the accumulated list is empty; while it is set, load-more finishes at once without
     * requesting another page.
     */
    private boolean isEmpty;

    private void onRefresh(RefreshLayout refreshLayout) {
        // Restarts at page one; showReports clears the list when the presenter flags the response
        // as a refresh.
        pageIndex = 1;
        presenter.loadAssessmentList(pageIndex, personId);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        if (isEmpty) {
            HealthAssessmentListAct.this.refreshLayout.finishLoadMore();
            return;
        }
        ++pageIndex;
        presenter.loadAssessmentList(pageIndex, personId);
    }

    @Override
    public void showReports(HealthAssessmentBean healthAssessmentBean, boolean isRefresh) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        if (isRefresh) {
            reports.clear();
        }
        // Appends to the same list instance the adapter was built with, so notifyDataSetChanged
        // below is enough to redraw it.
        reports.addAll(healthAssessmentBean.getCustomerHealthReportList());
        // Emptiness is judged on the whole accumulated list, not this page, so an empty later page
        // after earlier results keeps the list shown.
        isEmpty = com.inuker.bluetooth.library.utils.ListUtils.isEmpty(reports);
        if (isEmpty) {
            // When the list is empty, a placeholder image and message appear and the family-doctor
            // view opens an online chat room.
            no_list.setVisibility(View.VISIBLE);
            image_content.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.assessment_report));
            icon_type_desc.setText("您还没有健康评估报告");
            family_doctor.setOnClickListener(this::onFamilyDoctorClick);

        } else {
            no_list.setVisibility(View.GONE);
            top_intent_family_view.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String msg) {
        // Undoes the increment from onLoadMore when a later page fails, e.g. a failed page 3 drops
        // pageIndex back to 2 so the next load-more asks for page 3 again; a failed refresh is
        // already at page 1 and needs no rollback.
        if (refreshLayout.isLoading() && pageIndex > 1) {
            pageIndex--;
        }
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    /**
     * Sets result code 1113 with a jump-target key and keyName 5, then closes the screen.
     */
    public void finishWithResult() {
        Intent intent = new Intent();
        intent.putExtra("photoJumpTarget", DoctorFrgPresenter.assessmentReportKey);
        intent.putExtra("keyName", 5);
        activity.setResult(1113, intent);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_health_assessment_list;
    }

    @Override
    protected void initView() {
        // getStringExtra gives null when the extra is absent, and that value is passed on to every
        // load request.
        personId = getIntent().getStringExtra("personId");
        TcStatInterface.onEvent("32409", "32409", null);
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                finishWithResult();
            }
        }).setText("评估报告");
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        presenter.loadAssessmentList(pageIndex, personId);
        // The adapter shares this list, so later changes made in showReports appear after
        // notifyDataSetChanged.
        reports = new ArrayList<>();
        adapter = new HealthAssessmentAdapter(activity, reports);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected HealthAssessmentPresenter createPresenter() {
        return new HealthAssessmentPresenter();
    }

    @Override
    public void onBackPressed() {
        finishWithResult();
        super.onBackPressed();
    }

    private void onFamilyDoctorClick(View v) {
        ChatRoomPresenter.startOnlineRoom(HealthAssessmentListAct.this, 0);
    }
}
