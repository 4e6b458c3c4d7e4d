/*
 * Shows one category of messages, named by the "msgType" intent extra, loaded through the
 * presenter in pages of pageSize 10. initView resets the unread counter and launcher badge, styles
 * the top bar's mark-all button, wires the list, pull-to-refresh and load-more, and then requests
 * page 1. The presenter answers through the MyMessageView callbacks: showMessages, onError, and
 * the report methods openReport and the show methods. pageIndex and messages are shared state:
 * refresh resets pageIndex to 1 and replaces the list, while an appended page advances it. A tap
 * marks the item read locally, routes by its push code and then recomputes whether the mark-all
 * button stays enabled.
 */
package com.wellevel.smarthealth.ui.service.view;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.ApiEndpoints;

import butterknife.BindView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.MyMsgAdapter;
import com.wellevel.smarthealth.model.bean.ConsultationReportDetail;
import com.wellevel.smarthealth.model.bean.MyMsgBean;
import com.wellevel.smarthealth.notify.NotificationHelper;
import com.wellevel.smarthealth.statistics.core.TcStatInterface;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.consultation.view.DoctorConsultationAct;
import com.wellevel.smarthealth.ui.diary.view.HealthDiaryDetailAct;
import com.wellevel.smarthealth.ui.healthplan.view.HealthPlanDetailAct;
import com.wellevel.smarthealth.ui.personal.view.LabelAct;
import com.wellevel.smarthealth.ui.picture.ShowPictureAct;
import com.wellevel.smarthealth.ui.record.view.FollowUpDetailAct;
import com.wellevel.smarthealth.ui.report.view.ReportDetailAct;
import com.wellevel.smarthealth.ui.report.view.ReportUnscrambleAct;
import com.wellevel.smarthealth.ui.service.presenter.MessageReportPresenter;
import com.wellevel.smarthealth.utils.BadgeUtil;
import com.wellevel.smarthealth.utils.DrawableUtil;
import com.wellevel.smarthealth.utils.TimeUtil;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.utils.ufileUtils.UFileGetDownUrlCallBack;
import com.wellevel.smarthealth.utils.ufileUtils.UFileUtils;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.EmptyView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import contract.MyMessageView;

/**
 * 功    能：我的消息列表
 */
public class MyMessageListAct extends MvpBaseActivity<MyMessageListAct, MessageReportPresenter> implements MyMessageView {


    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;


    @BindView(R.id.ll_root)
    LinearLayout llRoot;

    @BindView(R.id.empty_view)
    EmptyView llEmpty;

    @BindView(R.id.recycler_view)
    EmptyRecyclerView recyclerView;

    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefreshLayout;

    private MyMsgAdapter adapter;
    /**
     * Backing list handed to the adapter; it is changed in place and followed by
     * notifyDataSetChanged, so the field must not be reassigned after initView.
     */
    private List<MyMsgBean> messages;
    private TextView rightBtn2;
    /**
     * Last page number shown. It starts at 1 and only advances in showMessages when an appended
     * page arrives, so a failed load-more asks again for the same page.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Message category taken from the launching intent and passed unchanged to every load and
     * read-mark request.
     */
    private String msgType;

    @Override
    protected void initView() {


        String title= getIntent().getStringExtra("title");
        // Resets the static unread counter before the launcher badge is updated on the next line.
        NotificationHelper.messageCount = 0;
        BadgeUtil.setBadgeCount(context); //设置桌面图标消息数

        msgType = getIntent().getStringExtra("msgType");

        // The right click sends the bulk form, true with an empty id, unlike the per-message calls
        // in handleMessageClick, which pass false and the message id.
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onRightClick(View v) {
                super.onRightClick(v);
                //全部已读
                presenter.markMessageRead(true, msgType, "");
            }

            @Override
            public void onLeftClick(View v) {
                finish();
            }
        }).setText(title);


        // Takes the TextView stored under "icon" in the second map that showButtons returns for
        // this flag array, and turns it into a bordered mark-all text button.
        rightBtn2 = (TextView) topBarSwitch.showButtons(new int[]{1, 0, 0, 1}).get(1).get("icon");
        rightBtn2.setText("全部已读");
        rightBtn2.setBackground(DrawableUtil.setBorderColor(
                getDimen(R.dimen.dp_15), ContextCompat.getColor(activity, R.color.color_999999),
                2));


        rightBtn2.setPadding(getDimen(R.dimen.dp_14), getDimen(R.dimen.dp_5), getDimen(R.dimen.dp_13),
                getDimen(R.dimen.dp_5));
        rightBtn2.setTextColor(ContextCompat.getColor(context, R.color.gray_99));
        rightBtn2.setTextSize(14);
        // Starts enabled. onItemClick later disables it and re-enables it only while some message
        // still has isRead 2.
        topBarSwitch.setRightBtn2Clickable(true);
        messages = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new MyMsgAdapter(messages, context);
        recyclerView.setEmptyView(llEmpty);
        recyclerView.setAdapter(adapter);
        smartRefreshLayout.setEnableAutoLoadMore(true);
        smartRefreshLayout.setEnableLoadMore(true);

        smartRefreshLayout.setOnRefreshListener(refreshLayout -> MyMessageListAct.this.onRefresh(refreshLayout));
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout1 -> MyMessageListAct.this.onLoadMore(refreshLayout1));

        // The first load passes isRefresh true, so showMessages clears the list instead of
        // advancing pageIndex.
        presenter.loadMessageRecords(String.valueOf(pageIndex), String.valueOf(pageSize), msgType, true);

        adapter.setItemClickListener((i, bean) -> MyMessageListAct.this.onItemClick(i, bean));
    }


    /**
     * Pull-to-refresh starts again from page 1. The true flag makes showMessages replace the list
     * and leave pageIndex at 1.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        pageIndex = 1;
        presenter.loadMessageRecords(String.valueOf(pageIndex), String.valueOf(pageSize), msgType,
                true);
    }

    /**
     * Same first-page reload as onRefresh, exposed through MyMessageView so the presenter side can
     * trigger it.
     */
    @Override
    public void reloadFirstPage() {
        pageIndex = 1;
        presenter.loadMessageRecords(String.valueOf(pageIndex), String.valueOf(pageSize), msgType,
                true);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Asks for the next page, e.g. 2 on the first load-more; showMessages moves pageIndex on
        // once it arrives. Passing false makes showMessages append rather than clear.
        presenter.loadMessageRecords(String.valueOf(pageIndex + 1), String.valueOf(pageSize), msgType,
                false);
    }

    /**
     * The in-memory read flag is set only when the index is in range, but dispatch always uses the
     * bean passed in by the adapter.
     */
    private void onItemClick(int i, MyMsgBean bean) {
        if (i < messages.size()) {
            messages.get(i).setIsRead(1);
        }
        handleMessageClick(bean);


        //重置topbar是否可以点击
        topBarSwitch.setRightBtn2Clickable(false);
        rightBtn2.setTextColor(ContextCompat.getColor(context, R.color.gray_99));
        // The button is enabled and darkened at the first message still having isRead 2, and the
        // break ends the scan there. For example, after tapping the only item with isRead 2, the
        // loop finds none and the button stays grey and disabled.
        for (MyMsgBean messageBean : messages) {
            if (messageBean.getIsRead() == 2) {
                topBarSwitch.setRightBtn2Clickable(true);
                rightBtn2.setTextColor(ContextCompat.getColor(context, R.color.black_51));
                break;
            }
        }
    }

    /**
     * Dispatches on getPushAfterCode and uses getPushAfterId as the key for the target screen.
     * Most codes open a screen and then ask the presenter to mark bean.getId() read. Codes 20008,
     * 20009, 20011, 20013 and 20004 instead hand both ids to a presenter load, and no read mark is
     * sent from here. Unknown codes only mark the message read.
     */
    private void handleMessageClick(MyMsgBean bean) {
        switch (bean.getPushAfterCode()) {
            case "10011":
                String examinee = "";
                String consultTime = "";
                // A null extend map or an unparsable createTime is caught. Whichever of examinee
                // and consultTime was not yet set stays an empty string, and the consultation
                // screen still opens.
                try {
                    Map<String, String> value = bean.getExtend();
                    examinee = value.get("themeName");
                    String createTime = value.get("createTime");
                    consultTime = TimeUtil.format2Time(createTime);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                DoctorConsultationAct.start(bean.getPushAfterId(), examinee, consultTime,
                        bean.getStatus(), context);
                presenter.markMessageRead(false, msgType, bean.getId());
                break;
            case "10012":
                ReportUnscrambleAct.start(bean.getPushAfterId(), context);
                presenter.markMessageRead(false, msgType, bean.getId());
                break;
            case "20008":
                presenter.loadReportExplanation(bean.getPushAfterId(), bean.getId());
                break;
            case "20002":
                HealthPlanDetailAct.start(bean.getPushAfterId(), false, context);
                presenter.markMessageRead(false, msgType, bean.getId());
                break;
            case "20012":
                HealthPlanDetailAct.start(bean.getPushAfterId(), true, context);
                presenter.markMessageRead(false, msgType, bean.getId());
                break;
            case "20006":
                WeeklyDetailAct.start(bean.getPushAfterId(), bean.getPushTime(), context);
                presenter.markMessageRead(false, msgType, bean.getId());
                break;
            case "20009":
                presenter.loadHealthReport(bean.getPushAfterId(), bean.getId());
                break;
            case "20010":
                HealthDiaryDetailAct.start(context, bean.getPushAfterId());
                presenter.markMessageRead(false, msgType, bean.getId());
                break;
            case "20005":
                context.startActivity(new Intent(context, LabelAct.class));
                presenter.markMessageRead(false, msgType, bean.getId());
                break;
            case "20007":
                FollowUpDetailAct.startFollowUpDetail(bean.getPushAfterId(), context);
                presenter.markMessageRead(false, msgType, bean.getId());
                break;
            case "20011":
                presenter.loadServiceReport(bean.getPushAfterId(), bean.getId());
                break;
            case "20013":
                presenter.loadConsultationReport(bean.getPushAfterId(), bean.getId());
                break;
            case "20004":
                TcStatInterface.onEvent("26002", "26002", null);
                presenter.loadAssessmentReport(bean.getPushAfterId(), bean.getId());
                break;

            case "20003":
                // Builds the survey URL from surveyHost, using the push target id as cqid. For
                // example, host "h" and id "42" give "h/?cqid=42&from=app".
                OnlineRetailersAct.launchWithUrl(
                        String.format("%s/?cqid=%s&from=app", ApiEndpoints.surveyHost,
                                bean.getPushAfterId()), context);
                presenter.markMessageRead(false, msgType, bean.getId());
                break;
            case "20014":
                presenter.enterVideoRoom();
                presenter.markMessageRead(false, msgType, bean.getId());
                break;
            default:
                presenter.markMessageRead(false, msgType, bean.getId());
                break;
        }
    }

    /**
     * Shows the error and stops both spinners so the layout accepts another pull. pageIndex is
     * untouched, so the next load-more requests the same page.
     */
    @Override
    public void onError(String exceptionMessage) {
        ToastUtils.showShort(activity, exceptionMessage);
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    /**
     * A refresh replaces the list, while an appended page advances pageIndex, for example from 1
     * to 2 after the first load-more. Only the new items are scanned, and any with isRead 2
     * enables the mark-all button.
     */
    @Override
    public void showMessages(List<MyMsgBean> data, boolean isRefresh) {
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
        if (isRefresh) {
            messages.clear();
        } else {
            ++pageIndex;
        }
        messages.addAll(data);
        for (MyMsgBean bean : data) {
            if (bean.getIsRead() == 2) {
                topBarSwitch.setRightBtn2Clickable(true);
                rightBtn2.setTextColor(ContextCompat.getColor(context, R.color.black_51));
            }
        }
        adapter.notifyDataSetChanged();
    }


    /**
     * Launches the list. title becomes the top bar text and msgType is passed to every presenter
     * request.
     */
    public static void start(String title, String msgType, Context context) {
        Intent intent = new Intent(context, MyMessageListAct.class);
        intent.putExtra("title", title);
        intent.putExtra("msgType", msgType);
        context.startActivity(intent);
    }


    @Override
    protected MessageReportPresenter createPresenter() {
        return new MessageReportPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_my_message_list;
    }

    /**
     * pdfOrImg 1 opens the PDF viewer and 2 the image viewer. Any other value resolves url through
     * UFileUtils into download URLs and shows the first one as a picture titled for report
     * interpretation.
     */
    @Override
    public void openReport(int pdfOrImg, String url) {
        if (pdfOrImg == 1) {
            ReportDetailAct.startWithType(context, "PDF", url);
        } else if (pdfOrImg == 2) {
            ReportDetailAct.startWithType(context, "IMAGE", url);

        } else {
            UFileUtils.getInstance().getDownUrl(url, new UFileGetDownUrlCallBack() {
                @Override
                public void getUrlSuccess(List<String> downUrlKey) {

                    ShowPictureAct.startWithTitle(downUrlKey.get(0), true, "报告解读", context);
                }

                @Override
                public void onError(String message) {

                }
            });
        }
    }

    /**
     * Does nothing when reportUrl is empty. Otherwise it logs two statistics events and shows
     * reportType 1 as a picture and any other type as a PDF.
     */
    @Override
    public void showConsultationReport(ConsultationReportDetail detail) {
        if (!TextUtils.isEmpty(detail.getReportUrl())) {
            TcStatInterface.onEvent("26000", "26000", null);
            TcStatInterface.onEvent("26004", "26004",
                    null);
            if (detail.getReportType() == 1) {
                ShowPictureAct.startWithTitle(detail.getReportUrl(), true, "查看会诊报告", context);
            } else {
                ReportDetailAct.startWithTitle(activity, "PDF", detail.getReportUrl(), "查看报告");

            }
        }
    }

    /**
     * Logs event 26003, then shows type 1 as a picture and any other type as a PDF.
     */
    @Override
    public void showReportFromUrl(String content, int type) {

        TcStatInterface.onEvent("26003", "26003", null);
        if (type == 1) {
            ShowPictureAct.startWithTitle(content, true, "查看报告", context);
        } else {
            ReportDetailAct.startWithTitle(activity, "PDF", content, "查看报告");

        }
    }

    /**
     * Same behaviour as showReportFromUrl with the parameter order swapped: reportType 1 is shown
     * as a picture, anything else as a PDF.
     */
    @Override
    public void showReport(int reportType, String content) {
        TcStatInterface.onEvent("26003", "26003", null);
        if (reportType == 1) {
            ShowPictureAct.startWithTitle(content, true, "查看报告", context);
        } else {
            ReportDetailAct.startWithTitle(activity, "PDF", content, "查看报告");
        }
    }


}
