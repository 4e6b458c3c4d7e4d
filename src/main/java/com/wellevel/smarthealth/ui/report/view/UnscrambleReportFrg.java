/*
 * Shows a paged list of report explanations for one person and report type, and swaps to an
 * empty-state panel when nothing is loaded. onViewCreated wires the refresh layout, adapter and
 * click listener, then asks the presenter for page 1; results come back through showReports or
 * onError. Pull-to-refresh and load-more call the same presenter method, with the page reset or
 * advanced. The reports list is shared with the adapter, so it is changed in place rather than
 * replaced, and setPersonId and setType affect the first request only if called before
 * onViewCreated.
 */
package com.wellevel.smarthealth.ui.report.view;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.inuker.bluetooth.library.utils.ListUtils;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.UnscrambleReportAdapter;
import com.wellevel.smarthealth.model.bean.NewHealthReportListItem;
import com.wellevel.smarthealth.model.bean.UnscrambleReportBean;
import com.wellevel.smarthealth.statistics.core.TcStatInterface;
import com.wellevel.smarthealth.ui.base.BaseMvpFragment;
import com.wellevel.smarthealth.ui.main.presenter.ChatRoomPresenter;
import com.wellevel.smarthealth.ui.picture.ShowPictureAct;
import com.wellevel.smarthealth.ui.report.presenter.UnscrambleReportPresenter;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.dialog.ViewReportListDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import contract.UnscrambleReportView;

@SuppressLint("NonConstantResourceId")
public class UnscrambleReportFrg extends BaseMvpFragment<UnscrambleReportFrg, UnscrambleReportPresenter> implements UnscrambleReportView {

    /**
     * Values compared against reportType in openReport, where every value other than TYPE_IMAGE is
     * opened as a PDF.
     */
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_PDF = 2;

    private String personId;

    @BindView(R.id.recycler_view)
    EmptyRecyclerView recyclerView;
    @BindView(R.id.empty_view)
    View empty_view;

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
    @BindView(R.id.no_layout)
    View no_layout;
    @BindView(R.id.top_intent_family_view)
    View top_intent_family_view;
    private UnscrambleReportAdapter reportAdapter;
    private List<UnscrambleReportBean> reports;
    /**
     * type is sent to the presenter as a string; page is 1-based, advanced by onLoadMore and reset
     * by refreshReports.
     */
    private int type = 1, page = 1;
    /**
     * Set when the last page came back empty, and blocks further load-more requests until a
     * response resets it.
     */
    private boolean noMoreData;

    @Override
    protected int getLayoutId() {
        return R.layout.frg_presentation;
    }

    @Override
    protected UnscrambleReportPresenter createPresenter() {
        return new UnscrambleReportPresenter();
    }

    /**
     * With no reports it shows both empty panels and binds the family doctor button; otherwise it
     * hides them and reveals the top view, which is never hidden again here.
     */
    private void showEmptyOrContent() {
        if (ListUtils.isEmpty(reports)) {
            no_layout.setVisibility(View.VISIBLE);
            no_list.setVisibility(View.VISIBLE);
            image_content.setImageResource(R.drawable.interpretation_report);
            icon_type_desc.setText("您还没有解读报告");
            family_doctor.setOnClickListener(this::onFamilyDoctorClick);
        } else {
            no_layout.setVisibility(View.GONE);
            no_list.setVisibility(View.GONE);
            top_intent_family_view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The page is incremented before the request; onError undoes the increment if this request
     * fails.
     */
    private void onLoadMore(RefreshLayout l) {
        if (noMoreData) {
            refreshLayout.finishLoadMore();
        } else {
            page += 1;
            // Page size is fixed at 10, and false tells showReports to append rather than replace.
            presenter.loadReportExplanationPage(String.valueOf(type), String.valueOf(page), "10", false, personId);
        }
    }

    @Override
    public void openReport(int reportId, String reportUrl, int reportType) {
        // Example: reportType 1 opens the picture viewer, while 2 or any other value goes to
        // ReportDetailAct.
        if (reportType == TYPE_IMAGE) {
            ShowPictureAct.startWithTitle(reportUrl, true, "报告解读", getActivity());
        } else {
            ReportDetailAct.startWithTitle(activity, "PDF", reportUrl, "报告解读");
        }
    }

    public void refreshReports() {
        // noMoreData is left as is here and is recomputed by showReports once the first page
        // arrives.
        page = 1;
        presenter.loadReportExplanationPage(String.valueOf(type), String.valueOf(page), "10", true, personId);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void showReports(List<UnscrambleReportBean> newReports, boolean isRefresh) {
        // Only an empty page ends paging, not a short one: with 25 items pages 1 to 3 return 10,
        // 10 and 5, and it is the empty page 4 that sets this flag.
        noMoreData = ListUtils.isEmpty(newReports);
        if (isRefresh) {
            // Cleared in place because the adapter holds this same list instance.
            reports.clear();
            refreshLayout.finishRefresh();
        }
        // Called on every response so the footer stops whether a refresh or a load-more triggered
        // it.
        refreshLayout.finishLoadMore();
        reports.addAll(newReports);
        showEmptyOrContent();
        reportAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String Msg) {
        // Only a failed load-more past page 1 rolls the page back, so the next pull asks for the
        // same page again; a failed refresh leaves page at 1.
        if (refreshLayout.isLoading() && page > 1) {
            page -= 1;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Lets a failed first load still show the empty state.
        showEmptyOrContent();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshLayout.setEnableLoadMore(true);
        // Load-more runs only on an explicit pull, not automatically when the list reaches its
        // end.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Created before the adapter so both share this list instance.
        reports = new ArrayList<>();
        reportAdapter = new UnscrambleReportAdapter(getActivity(), reports, type);
        reportAdapter.setClickListener(new UnscrambleReportAdapter.ReportUnscrambleClickListener() {
            @Override
            public void onViewOriginalReport(String reportId, int checkReportNum) {
                ViewReportListDialog dialog = new ViewReportListDialog(activity);
                if (checkReportNum == 1) {
                    //单份报告直接打开
                    dialog.loadReports(reportId, new ViewReportListDialog.ReportCallback<ArrayList<NewHealthReportListItem>>() {
                        @Override
                        public void onSuccess(ArrayList<NewHealthReportListItem> reports) {
                            if (ListUtils.isEmpty(reports)) {
                                ToastUtils.showShort(activity, "原报告列表为空，请联系客服");
                            } else {
                                // Opens the attachment directly only when exactly one report comes
                                // back; with several, nothing is opened.
                                if (reports.size() == 1) {
                                    dialog.openAttachment(reports.get(0));
                                }
                            }
                        }

                        @Override
                        public void onError(@NonNull String errMsg) {
                            ToastUtils.showShort(activity, errMsg);
                        }
                    });
                } else {
                    // With more than one report, the dialog receives the id and shows the list
                    // itself.
                    Bundle bundle = new Bundle();
                    bundle.putString("id", reportId);
                    dialog.setArguments(bundle);
                    dialog.showOnUiThread();
                }
            }

            @Override
            public void onViewExplanation(String id, int reportType) {
                TcStatInterface.onEvent("26006", "26006", null);
                presenter.loadReportExplanationInfo(id, reportType);
            }
        });
        empty_view.setVisibility(View.GONE);
        recyclerView.setAdapter(reportAdapter);
        // The initial request uses whatever type and personId are set at this point; the refresh
        // listener is attached afterwards.
        presenter.loadReportExplanationPage(String.valueOf(type), String.valueOf(page), "10", true, personId);
        refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    private void onRefresh(RefreshLayout l) {
        refreshReports();
    }

    private void onFamilyDoctorClick(View v) {
        ChatRoomPresenter.startOnlineRoom(activity, 0);
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    /**
     * The adapter was built with the type at onViewCreated, so a later call changes only the
     * requests.
     */
    public void setType(int type) {
        this.type = type;
    }
}
