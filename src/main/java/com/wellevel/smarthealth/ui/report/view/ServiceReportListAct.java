/*
 * Lists service reports page by page, with pull-to-refresh and load-more. initView requests page 1
 * and wires up the list. The presenter answers through showReports, which replaces or extends the
 * items list shown by the adapter, or through onError, which rolls back a failed page step.
 * pageIndex and noMoreData are the paging state shared by the refresh, load-more and result
 * callbacks. Tapping an item with a non-empty url asks the presenter for report info, and
 * openReport then shows the report as a picture or a PDF. Leaving by the top bar or back sets
 * result code 1113 with extras naming this screen.
 */
package com.wellevel.smarthealth.ui.report.view;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.inuker.bluetooth.library.utils.ListUtils;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.ServiceReportListAdapter;
import com.wellevel.smarthealth.model.bean.ServiceReportItem;
import com.wellevel.smarthealth.statistics.core.TcStatInterface;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.main.presenter.ChatRoomPresenter;
import com.wellevel.smarthealth.ui.main.presenter.DoctorFrgPresenter;
import com.wellevel.smarthealth.ui.picture.ShowPictureAct;
import com.wellevel.smarthealth.ui.report.presenter.ServiceReportPresenter;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import contract.ServiceReportView;

public class ServiceReportListAct extends MvpBaseActivity<ServiceReportListAct, ServiceReportPresenter> implements ServiceReportView {

    @Override
    protected int getLayoutId() {
        return R.layout.act_service_report_list;
    }

    /**
     * Set from the most recent page: true when that page came back empty. While true, load-more
     * only closes its indicator and sends no request.
     */
    private boolean noMoreData;
    /**
     * The 1-based page number of the latest request. Refresh resets it to 1, load-more increments
     * it, and a failed load-more decrements it.
     */
    private int pageIndex = 1;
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
    private String personId;

    private ServiceReportListAdapter adapter;
    private List<ServiceReportItem> items;

    @Override
    protected void initView() {
        personId = getIntent().getStringExtra("personId");
        TcStatInterface.onEvent("26005", "26005", null);
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                finishWithResult();
            }
        }).setText("服务报告");

        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);

        // showReports uses items and adapter, which are created below, so the presenter's answer
        // must arrive after initView returns.
        presenter.loadServiceReportList(pageIndex,personId);
        items = new ArrayList<>();
        adapter = new ServiceReportListAdapter(context, items);
        adapter.setOnItemClickListener(this::onItemClick);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Starts over at page 1. The isRefresh flag passed to showReports decides whether the old rows
     * are cleared.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        pageIndex = 1;
        presenter.loadServiceReportList(pageIndex,personId);
    }

    /**
     * Example: after pages 1 and 2, pageIndex is 2 and load-more requests page 3. If page 3 comes
     * back empty, noMoreData becomes true and later pulls just finish loading.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        if (noMoreData) {
            if (this.refreshLayout.isLoading()) {
                this.refreshLayout.finishLoadMore();
            }
            return;
        }

        pageIndex++;
        presenter.loadServiceReportList(pageIndex,personId);
    }

    /**
     * Items without a url are ignored. type is passed to the presenter unchanged.
     */
    private void onItemClick(String url, Integer type) {
        if (!TextUtils.isEmpty(url)) {
            presenter.loadServiceReportInfo(url, type);
        }
    }

    @Override
    public void showReports(List<ServiceReportItem> items, boolean isRefresh) {
        // Both indicators are closed whichever gesture started the load.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();

        if (isRefresh) {
            this.items.clear();
        }
        this.items.addAll(items);
        // Depends on the page just received, not on the total, so an empty refresh also sets it.
        this.noMoreData = ListUtils.isEmpty(items);
        // Empty state: shows the placeholder image and text and hides top_intent_family_view. The
        // family_doctor listener is set again on every empty result.
        if(ListUtils.isEmpty(this.items)){
            no_list.setVisibility(View.VISIBLE);
            top_intent_family_view.setVisibility(View.GONE);
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.service_report);
            image_content.setImageBitmap(bitmap);
            icon_type_desc.setText("您还没有服务报告");
            family_doctor.setOnClickListener(view ->  onFamilyDoctorClick(view));
        }else{
            no_list.setVisibility(View.GONE);
            top_intent_family_view.setVisibility(View.VISIBLE);
        }
        // Redraws the whole list after it was cleared or appended to.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void openReport(String url, int type, int reportType) {
        // A reportType of 1 opens the url in ShowPictureAct. Any other value opens it in
        // ReportDetailAct as a PDF.
        if (reportType == 1){
            ShowPictureAct.startWithTitle(url,true,"查看报告",context);
        }else{
            ReportDetailAct.startWithTitle(activity,"PDF",url,"查看报告");
        }
    }

    @Override
    public void onError(String error) {
        // Undoes onLoadMore's increment only while a load-more is in progress, so a retry asks for
        // the same page. For example, a failed request for page 3 leaves pageIndex at 2. The
        // pageIndex > 1 check keeps it from dropping below 1.
        if (refreshLayout.isLoading() && pageIndex > 1) {
            pageIndex--;
        }
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    @Override
    protected ServiceReportPresenter createPresenter() {
        return new ServiceReportPresenter();
    }

    /**
     * Returns code 1113 with photoJumpTarget set to serviceReportKey and keyName set to 2, then
     * finishes.
     */
    public void finishWithResult(){
        Intent intent = new Intent();
        intent.putExtra("photoJumpTarget", DoctorFrgPresenter.serviceReportKey);
        intent.putExtra("keyName", 2);
        activity.setResult(1113, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // The result is set before the default back handling, so the caller receives it.
        finishWithResult();
        super.onBackPressed();
    }

    private void onFamilyDoctorClick(View view) {
        ChatRoomPresenter.startOnlineRoom(activity,0);
    }
}
