/*
 * Shows a paged list of past doctor consultations with pull-to-refresh and pull-up loading, backed
 * by a presenter that calls back into onListLoaded, onError and onItemUpdated. Page 1 is requested
 * with reset=true from initView, from every onResume and whenever a local
 * REFRESH_DOCTOR_CONSULTATION broadcast arrives; pull-up requests the following page with
 * reset=false. The shared items list is refilled or extended in place and the adapter is then
 * notified. A tap on a list option asks the presenter for the earliest consultation, and the
 * resulting path opens either a choice dialog or the picture page.
 */
package com.wellevel.smarthealth.ui.consultation.view;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import butterknife.BindView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.DoctorConsultationHistoryAdapter;
import com.wellevel.smarthealth.model.bean.DoctorConsultationItem;
import com.wellevel.smarthealth.ui.additionalPackage.dialog.BookingActionDialog;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.base.ConfirmDialogListener;
import com.wellevel.smarthealth.ui.consultation.presenter.DoctorConsultationHistoryPresenter;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.TimeUtil;
import com.wellevel.smarthealth.widget.ChangeChannelBar;
import com.wellevel.smarthealth.widget.CustomLayoutManager;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import contract.DoctorConsultationHistoryView;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史咨询记录页面
 */
public class DoctorConsultationHistoryAct  extends MvpBaseActivity<DoctorConsultationHistoryAct, DoctorConsultationHistoryPresenter> implements DoctorConsultationHistoryView {

    private static final String TAG = "DoctorConsultationHistoryAct";
    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.img_head)
    ImageView imgHead;
    @BindView(R.id.channel_bar)
    ChangeChannelBar changeChannelBar;
    @BindView(R.id.tv_history)
    EmptyRecyclerView rvHistory;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    /**
     * Owned by this activity and handed to the adapter in initView; onListLoaded changes it in
     * place rather than replacing it.
     */
    private List<DoctorConsultationItem> items;
    /**
     * Starts as an empty placeholder in initView and is replaced only when onItemUpdated reports
     * success.
     */
    private DoctorConsultationItem currentItem;
    private DoctorConsultationItem pendingItem;
    private DoctorConsultationHistoryAdapter historyAdapter;
    /**
     * Page numbers start at 1. A refresh resets the page to 1, and each load-more increments it
     * once its page has loaded.
     */
    private int pageIndex = 1;
    /**
     * Sent with every page request, so each page holds at most five entries.
     */
    private final int pageSize = 5;
    private CustomLayoutManager layoutManager;
    private LocalBroadcastManager localBroadcastManager;
    private BroadcastReceiver refreshReceiver;

    private void registerRefreshReceiver() {
        // Resets to page 1 and reloads both the list and the equity count, matching what onResume
        // does.
        refreshReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if ("REFRESH_DOCTOR_CONSULTATION".equals(intent.getAction())) {
                    pageIndex = 1;
                    presenter.loadConsultationList(String.valueOf(pageIndex), String.valueOf(pageSize), true);
                    presenter.loadConsultationEquityCount();
                }
            }
        };
        // Needs localBroadcastManager to be set first, which initView does before calling this;
        // onDestroy unregisters the same receiver.
        localBroadcastManager.registerReceiver(refreshReceiver, new IntentFilter("REFRESH_DOCTOR_CONSULTATION"));
    }

    private void showActionDialog(final DoctorConsultationItem item, final int type) {
        BookingActionDialog actionDialog = new BookingActionDialog(context);
        Bundle bundle = new Bundle();
        // The dialog's own "type" argument is always 5; the type parameter of this method reaches
        // only the cancel path.
        bundle.putInt("type", 5);
        actionDialog.setArguments(bundle);
        actionDialog.showDialog();
        actionDialog.setDialogListener(new ConfirmDialogListener() {
            @Override
            public void cancel() {
                // Cancelling the dialog still leads somewhere: it opens the picture page with the
                // caller's type.
                DoctorConsultationPicActivity.start(type,context);
            }

            @Override
            public void confirm() {
                if (!CommonUtils.isFastDoubleClick()) {
                    // Confirming opens the chat for this item, passing its id, theme name,
                    // formatted creation time and status; the fast double click check keeps a
                    // double tap from opening it twice.
                    DoctorConsultationAct.start(item.getId(), item.getThemeName(), TimeUtil.format2Time(item.getCreateTime()), item.getStatus(), context);
                }

            }
        });
    }

    @Override
    public void onListLoaded(List<DoctorConsultationItem> list, boolean reset) {
        // Both indicators are stopped because the same callback serves a refresh and a load-more.
        smartRefresh.finishLoadMore(); // 下拉刷新结束
        smartRefresh.finishRefresh(); // 加载更多结束
        // A reset result replaces the list and re-enables load-more. Otherwise pageIndex advances
        // even for an empty page, but that empty page also sets no-more-data, which stops further
        // pull-up requests.
        if (reset) {
            items.clear();
            smartRefresh.setNoMoreData(false);
        } else {
            // Example: from pageIndex 1, pull-up requests "2"; when it arrives pageIndex becomes
            // 2, so the next pull-up requests "3".
            pageIndex++;
            smartRefresh.setNoMoreData(list.size() == 0); // 没有更多时禁用上拉加载
        }
        items.addAll(list);
        historyAdapter.notifyDataSetChanged();
    }

    public void handleItemClick(DoctorConsultationItem item, int position, boolean canTalk) {
        if (canTalk) {
            // The list position is forwarded as the type argument on both branches.
            showActionDialog(item, position);
        } else {
            DoctorConsultationPicActivity.start(position,context);
        }
    }

    public void onItemUpdated(DoctorConsultationItem item, boolean success) {
        if (success) {
            currentItem = item;
            historyAdapter.updatePermissionView(item, true);
        } else {
            // On failure the adapter receives null with false rather than the previous
            // currentItem.
            historyAdapter.updatePermissionView(null, false);
        }
    }

    public void clearState() {
    }

    @Override
    protected DoctorConsultationHistoryPresenter createPresenter() {
        return new DoctorConsultationHistoryPresenter();
    }

    public void playHeadAnimation() {
        // Scrolling stays locked for the whole animation and is unlocked only in onAnimationEnd.
        layoutManager.setScrollEnabled(false);
        imgHead.setVisibility(View.VISIBLE);
        // Only Y moves, from two of the image's own heights above its place down to its place,
        // over 1.5 seconds.
        TranslateAnimation animation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, -2.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
        animation.setDuration(1500);
        animation.setFillAfter(false);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                layoutManager.setScrollEnabled(true);
                // The floating image is hidden and the adapter takes over showing the head image,
                // so only one copy is visible afterwards.
                imgHead.setVisibility(View.GONE);
                historyAdapter.showHeadImage();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        imgHead.startAnimation(animation);
    }

    public static void openPicturePage(int type, Activity activity) {

    }

    public interface Callback2 {
        void onConfirm();
    }

    @Override
    protected void initView() {
        // setTopBarClickListener returns the bar, which lets setText be chained; the left button
        // closes the page and the right does nothing.
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {

            }
        }).setText(getString(R.string.health_consultant_title));
        localBroadcastManager = LocalBroadcastManager.getInstance(context);

        items = new ArrayList<>();
        currentItem = new DoctorConsultationItem();
        changeChannelBar.setVisibility(View.GONE);
        smartRefresh.setEnableLoadMore(true);
        // With auto load-more off, the next page is fetched only on an explicit pull-up, not when
        // the list merely scrolls to its end.
        smartRefresh.setEnableAutoLoadMore(false);
        // 设置上拉加载监听
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The next page is requested; pageIndex advances only when it has loaded.
                presenter.loadConsultationList(String.valueOf(pageIndex + 1), String.valueOf(pageSize), false);
            }
        });
        historyAdapter = new DoctorConsultationHistoryAdapter(context, items);
        historyAdapter.updatePermissionView(currentItem, false);
        layoutManager = new CustomLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvHistory.setEmptyView(emptyView);
        rvHistory.setLayoutManager(layoutManager);
        rvHistory.setAdapter(historyAdapter);
        // The first page uses reset=true so any previous content is replaced rather than appended.
        presenter.loadConsultationList(String.valueOf(pageIndex), String.valueOf(pageSize), true);
        presenter.loadConsultationEquityCount();
        historyAdapter.setOnItemClickListener(new DoctorConsultationHistoryAdapter.OnOptionClickListener() {
            @Override
            public void onOptionClick(int position) {
                if (!CommonUtils.isFastDoubleClick()) {
                    // The click position is passed to the presenter, which is expected to report
                    // back through handleItemClick or onItemUpdated.
                    presenter.loadEarliestConsultation(position);
                }
            }
        });
        playHeadAnimation();
        registerRefreshReceiver();
    }

    @Override
    protected void onDestroy() {
        localBroadcastManager.unregisterReceiver(refreshReceiver);
        super.onDestroy();
    }

    @Override
    public void onError(String message) {
        // Only the indicators are stopped; pageIndex is unchanged, so a retried pull-up requests
        // the same page again.
        smartRefresh.finishLoadMore(); // 下拉刷新结束
        smartRefresh.finishRefresh(); // 加载更多结束
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning to the page always reloads from page 1, dropping any extra pages that were
        // loaded earlier.
        pageIndex = 1;
        presenter.loadConsultationList(String.valueOf(pageIndex), String.valueOf(pageSize), true);
        presenter.loadConsultationEquityCount();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_doctor_consultation_history;
    }
}
