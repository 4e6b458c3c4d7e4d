/*
 * onViewCreated sets up pull-to-refresh and builds a RecyclerView for the report tiles inside
 * llHealthReportTop. It also sets up the member list, then starts loadData. The presenter answers
 * through showDoctorHomePage, showChatMembers and updateBadge. Badge counts go into
 * unreadCountMap, which the report adapter holds by reference, so each change only needs
 * notifyDataSetChanged. Tapping a tile opens its target, zeroes its badge locally and asks the
 * presenter to mark that report type read.
 */
package com.wellevel.smarthealth.ui.main.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.ChatMemberAdapter;
import com.wellevel.smarthealth.adapter.DoctorHealthReportAdapter;
import com.wellevel.smarthealth.model.bean.ChatMemberBean;
import com.wellevel.smarthealth.model.bean.DoctorHomePageBean;
import com.wellevel.smarthealth.model.room.DoctorHomePageListBean;
import com.wellevel.smarthealth.model.room.DoctorHomePageRelation;
import com.wellevel.smarthealth.ui.base.BaseMvpFragment;
import com.wellevel.smarthealth.ui.diary.view.HealthDiaryListAct;
import com.wellevel.smarthealth.ui.login.view.WebCommonAct;
import com.wellevel.smarthealth.ui.main.presenter.DoctorFrgPresenter;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.JumpHelper;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import app.view.contract.DoctorHomeView;

/**
 * "家庭医生" page of DoctorHomeFrg: banner, health-report tiles with unread dots and the service
 * members of the family-doctor team. The home data comes from the Room cache first and then from
 * the server (DoctorFrgPresenter).
 */
public class DoctorFrg extends BaseMvpFragment<DoctorFrg, DoctorFrgPresenter> implements DoctorHomeView {
    Banner banner;
    SmartRefreshLayout smartRefresh;
    LinearLayout llHealth1;
    LinearLayout llHealth2;
    LinearLayout llDoctorRanking;
    LinearLayout llManagerRanking;
    LinearLayout llHealthReportTop;
    AppCompatImageView image_health_report_left;
    LinearLayout llHealthReportBottom;
    AppCompatImageView tv_service_introduce;
    RecyclerView recyclerView;

    private DoctorHealthReportAdapter reportAdapter;
    /**
     * Unread counts by report key (DoctorFrgPresenter.*ReportKey) and by the jump target of the
     * matching tile, which is what the adapter looks up.
     */
    private final ArrayMap<String, Integer> unreadCountMap = new ArrayMap<>();
    /**
     * The adapter holds this list itself; showChatMembers refills it in place so the adapter sees
     * the new items.
     */
    private final List<ChatMemberBean> chatMembers = new ArrayList<>();
    private ChatMemberAdapter chatMemberAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.frg_doctor;
    }

    @Override
    protected DoctorFrgPresenter createPresenter() {
        return new DoctorFrgPresenter();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Load-more is off, so a pull only refreshes.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(refreshLayout -> loadData(true));

        reportAdapter = new DoctorHealthReportAdapter(activity);
        // The adapter gets the map itself, so later puts show after notifyDataSetChanged.
        reportAdapter.setUnreadCountMap(unreadCountMap);
        reportAdapter.setReportListener(new DoctorHealthReportAdapter.ReportActionListener() {
            @Override
            public void onLastItemReached(boolean show) {
            }

            @Override
            public void onReportClick(String jumpTarget) {
                openReport(jumpTarget);
            }
        });
        // The report list is built in code and added into the container, not taken from the
        // layout.
        RecyclerView reportList = new RecyclerView(context);
        reportList.setLayoutManager(new LinearLayoutManager(context));
        reportList.setAdapter(reportAdapter);
        llHealthReportTop.addView(reportList);

        chatMemberAdapter = new ChatMemberAdapter(activity, chatMembers);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(chatMemberAdapter);

        // The first load runs with isRefresh false.
        loadData(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Until the view exists (rootView null) nothing runs; later, each time the page becomes
        // visible, the counts are fetched again without the refresh flag.
        if (isVisibleToUser && presenter != null && rootView != null) {
            presenter.refreshReportCounts(false);
        }
    }

    private void loadData(boolean isRefresh) {
        // The flag is the inverse of isRefresh: true on the first load, false on a pull.
        presenter.loadCachedHomePage(!isRefresh);
        // the doctor tab opens only with a login, but the pager builds this page at start
        if (CommonUtils.hasLogin()) {
            presenter.loadOnlineServiceMembers();
        }
        // isRefresh is passed along, so counts coming back for a pull can end the refresh
        // animation in updateBadge.
        presenter.refreshReportCounts(isRefresh);
    }

    /**
     * The diary opens only when hasLogin(activity) returns true; ids other than the two cases are
     * ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_service_introduce:
                presenter.loadServiceTel();
                break;
            case R.id.img_health_note:
                if (CommonUtils.hasLogin(activity)) {
                    startActivity(new Intent(context, HealthDiaryListAct.class));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Opens the report list behind a tile and marks that report type as read.
     */
    private void openReport(String jumpTarget) {
        // The jump happens for any target; only the four known targets are then marked read and
        // cleared.
        JumpHelper.jumpToOther("1", jumpTarget, "", "", activity);
        DoctorFrgPresenter.ReportType type = reportTypeOf(jumpTarget);
        if (type != null) {
            presenter.markReportRead(type.getType());
            // The badge is cleared locally without waiting for the server.
            unreadCountMap.put(jumpTarget, 0);
            reportAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The reverse of jumpTargetOf; a null or unknown target gives null, so nothing is marked read.
     */
    private static DoctorFrgPresenter.ReportType reportTypeOf(String jumpTarget) {
        if (jumpTarget == null) {
            return null;
        }
        switch (jumpTarget) {
            case "healthReportCheck":
                return DoctorFrgPresenter.ReportType.HEALTH_REPORT;
            case "homeServiceReport":
                return DoctorFrgPresenter.ReportType.SERVICE_REPORT;
            case "homeConsultationReport":
                return DoctorFrgPresenter.ReportType.CONSULTATION_REPORT;
            case "healthReportRead":
                return DoctorFrgPresenter.ReportType.HEALTH_REPORT_READ;
            default:
                return null;
        }
    }

    private static String jumpTargetOf(String reportKey) {
        if (DoctorFrgPresenter.healthReportKey.equals(reportKey)) {
            return "healthReportCheck";
        } else if (DoctorFrgPresenter.serviceReportKey.equals(reportKey)) {
            return "homeServiceReport";
        } else if (DoctorFrgPresenter.consultationReportKey.equals(reportKey)) {
            return "homeConsultationReport";
        } else if (DoctorFrgPresenter.healthReportReadKey.equals(reportKey)) {
            return "healthReportRead";
        }
        // An unknown key is returned as is, so updateBadge then writes the same entry twice.
        return reportKey;
    }

    /**
     * Called by the presenter with the unread count of one report type.
     */
    public void updateBadge(String reportKey, int count, boolean refresh) {
        // Each count is stored under both keys, e.g. healthReportKey with 3 also sets
        // "healthReportCheck" to 3, the entry a tile with that jump target reads.
        unreadCountMap.put(reportKey, count);
        unreadCountMap.put(jumpTargetOf(reportKey), count);
        // Before onViewCreated the adapter is null; the counts are still stored and show once the
        // adapter is created with this map.
        if (reportAdapter != null) {
            reportAdapter.notifyDataSetChanged();
        }
        // Only calls flagged as refresh end the pull animation.
        if (refresh && smartRefresh != null) {
            smartRefresh.finishRefresh();
        }
    }

    @Override
    public void showDoctorHomePage(boolean isRefresh, List<DoctorHomePageRelation> relations, DoctorHomePageBean pageBean) {
        // The refresh ends even when the data below turns out empty.
        if (smartRefresh != null) {
            smartRefresh.finishRefresh();
        }
        // With no categories or no banner view, the previous content stays.
        if (relations == null || relations.isEmpty() || banner == null) {
            return;
        }
        // The first category is the banner; the next one holds the report tiles.
        List<DoctorHomePageListBean> bannerList = relations.get(0).getHomePageList();
        if (bannerList != null && !bannerList.isEmpty()) {
            setupBanner(bannerList);
        }
        if (relations.size() > 1 && relations.get(1).getHomePageList() != null) {
            reportAdapter.addItems(relations.get(1).getHomePageList(), true);
        }
    }

    private void setupBanner(List<DoctorHomePageListBean> list) {
        banner.setAdapter(new BannerImageAdapter<DoctorHomePageListBean>(list) {
            @Override
            public void onBindView(BannerImageHolder holder, DoctorHomePageListBean data, int position, int size) {
                Glide.with(holder.imageView).load(data.getPhotoUrl()).into(holder.imageView);
                // Each banner image jumps by its own type, target and title.
                holder.imageView.setOnClickListener(v -> JumpHelper.jumpToOther(data.getPhotoJumpType(),
                        data.getPhotoJumpTarget(), "", data.getPhotoTitle(), activity));
            }
        });
        banner.setIndicator(new CircleIndicator(context));
        banner.start();
    }

    @Override
    public void showChatMembers(List<ChatMemberBean> list) {
        // A null list clears the members.
        chatMembers.clear();
        if (list != null) {
            chatMembers.addAll(list);
        }
        chatMemberAdapter.notifyDataSetChanged();
    }

    @Override
    public void setRefreshing(boolean b) {
        // Only false ends the refresh; true does nothing.
        if (smartRefresh != null && !b) {
            smartRefresh.finishRefresh();
        }
    }

    @Override
    public void showTip(String url) {
        // An empty url opens nothing.
        if (!TextUtils.isEmpty(url)) {
            WebCommonAct.startWithUrl(url, context);
        }
    }

    @Override
    public void showToast(String server) {
        ToastUtils.showShort(context, server);
    }

    @Override
    public void onError(String localizedMessage) {
        if (smartRefresh != null) {
            smartRefresh.finishRefresh();
        }
        // An empty message only stops the refresh, with no toast.
        if (!TextUtils.isEmpty(localizedMessage)) {
            ToastUtils.showShort(context, localizedMessage);
        }
    }
}
