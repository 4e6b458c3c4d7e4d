/*
 * Lists a person's consultation reports page by page with pull-to-refresh and load-more, and opens
 * either a report or its attached case files when an item is tapped. Paging state lives in
 * pageIndex and noMoreData: the refresh and load-more callbacks move pageIndex and ask the
 * presenter for that page. The presenter answers through showReportList or onError, and both end
 * the refresh indicators. Item taps ask the presenter for the detail, which comes back through
 * showReportDetail to pick a viewer. Leaving through the top bar or the back key returns result
 * 1113 with keyName 3.
 */
package com.wellevel.smarthealth.ui.report.view;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.inuker.bluetooth.library.utils.ListUtils;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.ConsultationReportListAdapter;
import com.wellevel.smarthealth.model.bean.ConsultationReportDetail;
import com.wellevel.smarthealth.model.bean.ConsultationReportItem;
import com.wellevel.smarthealth.statistics.core.TcStatInterface;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.main.presenter.ChatRoomPresenter;
import com.wellevel.smarthealth.ui.main.presenter.DoctorFrgPresenter;
import com.wellevel.smarthealth.ui.picture.ShowPictureAct;
import com.wellevel.smarthealth.ui.report.presenter.ConsultationReportPresenter;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import contract.ConsultationReportView;

import java.util.ArrayList;
import java.util.List;

/**
 * @des: 会诊报告列表
 */
public class ConsultationReportListAct extends MvpBaseActivity<ConsultationReportListAct, ConsultationReportPresenter> implements ConsultationReportView {
    @BindView(R.id.top_bar_switch)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.recycler_view)
    EmptyRecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.no_list)
    LinearLayout no_list;
    @BindView(R.id.image_content)
    AppCompatImageView image_content;
    @BindView(R.id.icon_type_desc)
    AppCompatTextView icon_type_desc;
    @BindView(R.id.family_doctor)
    AppCompatImageView family_doctor;
    @BindView(R.id.top_intent_family_view)
    View top_intent_family_view;

    /**
     * Read once from the launching intent's "personId" extra and sent with every list request.
     */
    private String personId;

    private ConsultationReportListAdapter reportAdapter;
    /**
     * Cleared and appended in place rather than reassigned, so the list object handed to the
     * adapter in initView stays the one that changes.
     */
    private List<ConsultationReportItem> reportItems;

    /**
     * Number of the page last requested, starting at 1; it is advanced before a load-more request
     * and moved back in onError when that load-more fails past page 1.
     */
    private int pageIndex = 1;
    /**
     * While true, load-more ends at once without sending a request; only a later non-empty result
     * sets it false again.
     */
    private boolean noMoreData;

    @Override
    protected int getLayoutId() {
        return R.layout.act_service_report_list;
    }

    @Override
    protected ConsultationReportPresenter createPresenter() {
        return new ConsultationReportPresenter();
    }

    @Override
    protected void initView() {
        personId = getIntent().getStringExtra("personId");
        TcStatInterface.onEvent("26000", "26000", null);
        topBarSwitch
            .setTopBarClickListener(new TopBarClickListener() {
                @Override
                public void onLeftClick(View view) {
                    setResultAndFinish();
                }
            })
            .setText("会诊报告");
        refreshLayout.setEnableLoadMore(true);

        // Refresh restarts from page 1; load-more asks for the next page unless the last page came
        // back empty.
        refreshLayout.setOnRefreshListener(this::reloadFirstPage);
        refreshLayout.setOnLoadMoreListener(this::loadNextPage);
        //第一次加载数据
        presenter.loadConsultationList(pageIndex, personId);


        reportItems = new ArrayList<>();
        reportAdapter = new ConsultationReportListAdapter(context, reportItems);
        reportAdapter.setOnReportClickListener(this::onReportItemClick);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(reportAdapter);
    }

    @Override
    public void onError(String msg) {
        // Only a failed load-more rolls the page back, e.g. a failed request for page 3 leaves
        // pageIndex at 2 so the next load-more retries page 3; the pageIndex > 1 check keeps it
        // from dropping below 1.
        if (refreshLayout.getState() == RefreshState.Loading && pageIndex > 1) {
            pageIndex--;
        }
        // Both indicators are ended whichever kind of request failed.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    @Override
    public void showReportList(List<ConsultationReportItem> list, boolean isRefresh) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // A refresh result replaces the list; a load-more result is appended to it.
        if (isRefresh) {
            reportItems.clear();
        }
        reportItems.addAll(list);
        //服务器没有列表请求可以请求加载更多的时候,临时方式是如果返回结果为空,就没有更多的数据了
        noMoreData = ListUtils.isEmpty(list);
        // The empty view depends on the whole accumulated list, not the last page: an empty page
        // after earlier items still shows those items, while an empty first page shows the
        // placeholder with a button that opens the online room.
        if (ListUtils.isEmpty(reportItems)) {
            no_list.setVisibility(View.VISIBLE);
            icon_type_desc.setText("您还没有会诊报告");
            image_content.setImageResource(R.drawable.consultation_report);
            family_doctor.setOnClickListener(v -> onFamilyDoctorClick(v));
        } else {
            no_list.setVisibility(View.GONE);
            top_intent_family_view.setVisibility(View.VISIBLE);
        }
        reportAdapter.notifyDataSetChanged();
    }

    private void reloadFirstPage(RefreshLayout refreshlayout) {
        // Only the page number is reset; noMoreData keeps its value until showReportList sets it
        // from this refresh's result.
        pageIndex = 1;
        presenter.loadConsultationList(pageIndex, personId);
    }

    private void loadNextPage(RefreshLayout refreshLayout) {
        // After an empty page, the load-more indicator is ended without a request and without
        // touching pageIndex.
        if (noMoreData) {
            this.refreshLayout.finishLoadMore();
            return;
        }
        // pageIndex is advanced before the request so onError can move it back, e.g. from 2 to 3
        // and back to 2 if page 3 fails.
        int nextPage = ++pageIndex;
        presenter.loadConsultationList(nextPage, personId);
    }

    /**
     * The flags pass through the presenter unchanged and come back with the detail in
     * showReportDetail.
     */
    private void onReportItemClick(String consultationId, boolean isReportClick, int type) {
        presenter.loadConsultationDetail(consultationId,isReportClick,type);
    }

    private void onFamilyDoctorClick(View v) {

        // Reached from the family doctor button on the empty-list placeholder.
        ChatRoomPresenter.startOnlineRoom(activity, 0);
    }

    @Override
    public void showReportDetail(ConsultationReportDetail consultationReportDetail, boolean isReportClick, int type) {
        if (isReportClick) {
            if (!TextUtils.isEmpty(consultationReportDetail.getReportUrl())) {
                if (type == 1) {
                    ShowPictureAct.startWithTitle(consultationReportDetail.getReportUrl(), true, "查看会诊报告", context);
                } else {
                    ReportDetailAct.startWithTitle(activity, "PDF", consultationReportDetail.getReportUrl(), "查看会诊报告");
                }
            }
        } else {
            List<ConsultationReportDetail.IllnessDataPdfListBean> illnessDataPdfList = consultationReportDetail.getIllnessDataPdfList();
            List<ConsultationReportDetail.IllnessDataImgListBean> illnessDataImgList = consultationReportDetail.getIllnessDataImgList();

            boolean hasPdf = illnessDataPdfList != null && illnessDataPdfList.size() > 0;
            boolean hasImage = illnessDataImgList != null && illnessDataImgList.size() > 0;

            if (hasPdf && hasImage) {
                // Only the first PDF attachment is shown, while every image URL is joined into one
                // string.
                ReportDetailAct.startWithPdfUrl(context, "IMAGE_AND_PDF",
                    joinImageUrls(illnessDataImgList),
                    illnessDataPdfList.get(0).getAttachmentUrl(),
                    "查看附件");
            } else if (hasPdf) {
                ReportDetailAct.startWithTitle(context, "PDF",
                    illnessDataPdfList.get(0).getAttachmentUrl(),
                    "查看附件");
            } else if (hasImage) {
                ReportDetailAct.startWithTitle(context, "IMAGE", joinImageUrls(illnessDataImgList), "查看附件");
            }
        }
    }

    /**
     * Appends each attachment URL followed by a comma, so URLs a and b give "a,b," with a trailing
     * comma; callers pass it only a non-empty list.
     */
    private String joinImageUrls(List<ConsultationReportDetail.IllnessDataImgListBean> illnessDataImgList) {
        StringBuilder builder = new StringBuilder();
        for (ConsultationReportDetail.IllnessDataImgListBean bean : illnessDataImgList) {
            builder.append(bean.getAttachmentUrl()).append(",");
        }
        return builder.toString();
    }

    @Override
    public void onBackPressed() {
        setResultAndFinish();
        // The result is set before the default back handling so it is in place when the activity
        // closes.
        super.onBackPressed();
    }

    /**
     * Returns code 1113 with the consultation report key and keyName 3, the same path used by the
     * top bar's left button.
     */
    public void setResultAndFinish() {
        Intent intent = new Intent();
        intent.putExtra("photoJumpTarget", DoctorFrgPresenter.consultationReportKey);
        intent.putExtra("keyName", 3);
        activity.setResult(1113, intent);
        finish();
    }
}
