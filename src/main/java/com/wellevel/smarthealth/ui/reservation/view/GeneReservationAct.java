/*
 * Shows a list of appointment entitlement groups loaded through GeneReservationPresenter and
 * routes the user to a booking screen for a chosen item. initView wires the adapter and listeners,
 * then requests page 1. The presenter answers through onAppointmentsLoaded or onError, and the
 * adapter passes per-group pages back into loadPageData. An item click first stores the channel
 * name and id in SharePreUtils and asks the presenter for channel status. onReservationItemClick
 * takes such a status result and either opens a booking screen or shows the status text in a
 * dialog.
 */
package com.wellevel.smarthealth.ui.reservation.view;


import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.annotation.NonNull;

import com.inuker.bluetooth.library.utils.ListUtils;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.PhysicalTeethReservationAdapter;
import com.wellevel.smarthealth.model.bean.AppointmentListBean;
import com.wellevel.smarthealth.model.bean.BookChannelStatusBean;
import com.wellevel.smarthealth.model.bean.OnlineRetailersListItem;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.main.presenter.ChatRoomPresenter;
import com.wellevel.smarthealth.ui.main.view.OnlineRetailersFrgAct;
import com.wellevel.smarthealth.ui.main.view.OnlineRetailersListAct;
import com.wellevel.smarthealth.ui.record.view.PhysicalGeneRecordAct;
import com.wellevel.smarthealth.ui.reservation.presenter.GeneReservationPresenter;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.widget.dialog.ChannelStatusDialog;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import contract.ReservationView;
import org.jetbrains.annotations.Nullable;

/**
 * @description 基因预约Act
 */
public class GeneReservationAct extends MvpBaseActivity<GeneReservationAct, GeneReservationPresenter> implements ReservationView {

    private static final String TAG = "GeneReservationAct";
    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.img_to_to_zyp)
    ImageView imgGoToZyp;
    @BindView(R.id.reservation_rec)
    RecyclerView reservation_rec;
    @BindView(R.id.select_good)
    AppCompatImageView select_good;
    private PhysicalTeethReservationAdapter adapter;
    /**
     * Read from the launching Intent's "bookId" extra, so it is null when the extra is absent; it
     * is passed to the adapter and copied onto every booking Intent.
     */
    private String bookId;
    /**
     * Owned here and handed by reference to the adapter; it is only ever cleared and refilled in
     * place, so each change must be followed by notifyDataSetChanged.
     */
    private List<AppointmentListBean> appointments;
    /**
     * 页码
     */
    private int pageNum = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.act_medical_reservation;
    }

    @Override
    protected GeneReservationPresenter createPresenter() {
        return new GeneReservationPresenter();
    }

    @Override
    protected void initView() {
        bookId = getIntent().getStringExtra("bookId");

        LinearLayoutManager manager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        appointments = new ArrayList<>();
        // The 2 here matches the type value 2 sent to loadChannelStatus, PhysicalGeneRecordAct and
        // the booking Intents.
        adapter = new PhysicalTeethReservationAdapter(activity, appointments, 2, bookId);
        adapter.setDataListener(this::loadPageData);
        recyclerView.setAdapter(adapter);

        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        }).setText("基因预约");
        tvTitle.setText("请选择权益");
        // List-wide load-more is off; further records arrive per group through loadPageData
        // instead.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setEnableLoadMore(false);

        adapter.setItemClickListener(this::saveChannelAndBook);
        imgGoToZyp.setOnClickListener(this::openRetailers);

        //获取第一页数据
        requestFirstPage();

        // These history links have no bound fields, so they are looked up directly and
        // ChatRoomPresenter decides their visibility.
        List<View> viewsToUpdate = new ArrayList<>();
        viewsToUpdate.add(findViewById(R.id.tv_history));
        viewsToUpdate.add(findViewById(R.id.tv_history_no_data));
        ChatRoomPresenter.updateVisibility(context, 123, viewsToUpdate);
    }

    /**
     * 加载当前页中分页的数据
     *
     * @param records  数据列表
     * @param position 所属列表
     */
    private void loadPageData(List records, int position, boolean isRefresh) {
        // On refresh the group's old records are dropped first, so page one replaces rather than
        // duplicates; position must be a valid index or get throws IndexOutOfBoundsException.
        if (isRefresh) {
            appointments.get(position).getDatas().clear();
        }
        // The record size comes from SharePreUtils with default 0, not from records.size().
        int size = SharePreUtils.getSize(context, 0);
        appointments.get(position).setRecordSize(size);
        appointments.get(position).getDatas().addAll(records);
        adapter.notifyDataSetChanged();
    }

    /**
     * 记录渠道id
     *
     * @param channelId   渠道id
     * @param channelName 渠道名称
     */
    private void saveChannelAndBook(AppointmentListBean.DatasBean item, String channelId, String channelName, String serviceKey) {
        // Stored before the status request; onReservationItemClick later reads the channel id back
        // as childCustomerId.
        SharePreUtils.setChannelName(activity, channelName);
        SharePreUtils.setChannelId(activity, channelId);
        presenter.loadChannelStatus(serviceKey, 2, item);
    }

    /**
     * 请求首页数据
     */
    private void requestFirstPage() {
        pageNum = 1;
        // Page number and page size "10" are sent as strings; true marks the result as a refresh.
        presenter.loadAppointmentList(true, String.valueOf(pageNum), "10");
    }

    @Override
    public void onAppointmentsLoaded(boolean isRefresh, List<AppointmentListBean> appointmentListBeans) {
        smartRefreshLayout.finishLoadMore();
        if (isRefresh) {
            // A refresh drops all old groups; otherwise new groups are appended after the existing
            // ones.
            appointments.clear();
        }
        // Every load resets the stored channel to these fixed values, overwriting any channel
        // saved by an earlier item click.
        SharePreUtils.setChannelName(activity, "智健康");
        SharePreUtils.setChannelId(activity, "61079af0f23c2b00019ef207");
        // A null or empty response leaves the list unchanged, and the size check below then picks
        // the view.
        if (!ListUtils.isEmpty(appointmentListBeans)) {
            appointments.addAll(appointmentListBeans);
        }
        if (appointments.size() > 0) {
            llContent.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        } else {
            llContent.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            // Only when no group exists is the goods list set up in reservation_rec, with
            // select_good as its entry.
            ChatRoomPresenter.setupGoodsList(context, reservation_rec, select_good, 123, new ChatRoomPresenter.DoctorGroupCallback() {
                @Override
                public void onGoodsLoaded(@Nullable List<? extends OnlineRetailersListItem> goodsList, @NonNull String categoryId, @NonNull String title) {

                }

                @Override
                public void onCategoryChanged(@NonNull String categoryId, @NonNull String title) {
                    //点击商品入口打开对应分类的商品列表
                    findViewById(R.id.select_good).setOnClickListener(view -> {
                        OnlineRetailersListAct.start(title, categoryId, context);
                    });
                }
            });
        }
        // After every load each group is collapsed and its start page reset to 1, so per-group
        // paging restarts from the beginning.
        for (int i = 0; i < appointments.size(); i++) {
            appointments.get(i).setOpenFlag(false);
            appointments.get(i).setStartPage(1);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String errorMsg) {
        // A failed load leaves the current list and views as they were.
        smartRefreshLayout.finishLoadMore();
    }

    @OnClick({R.id.tv_history, R.id.tv_history_no_data, R.id.select_good})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_history:
            case R.id.tv_history_no_data:
                // Both history links open the same record screen with type 2.
                PhysicalGeneRecordAct.start(2, false, activity);
                break;
            default:
                break;
        }
    }

    public void onReservationItemClick(BookChannelStatusBean bean, AppointmentListBean.DatasBean item) {
        // Status 1 continues to booking; any other status shows the bean's text in a
        // ChannelStatusDialog.
        if (bean.getStatus() == 1) {//接口状态通了
            int numType = item.getNumType();
            String groupId = item.getGroupId();
            String serviceId = item.getServiceId();
            // numType 1 goes straight to ReservationInformationAct; any other value goes through
            // SelectServiceAct, which also gets numType and both balances.
            if (numType == 1) {
                Intent intent = new Intent(activity, ReservationInformationAct.class);
                intent.putExtra("groupId", groupId);
                intent.putExtra("serviceId", serviceId);
                intent.putExtra("bookId", bookId);
                intent.putExtra("cardNum", item.getCardNum());
                intent.putExtra("type", 2);
                // This is whatever channel id is stored at that moment, either from
                // saveChannelAndBook or the defaults written by the last load.
                intent.putExtra("childCustomerId", SharePreUtils.getChannelId(context));
                activity.startActivity(intent);
            } else {
                Intent intent = new Intent(activity, SelectServiceAct.class);
                intent.putExtra("type", 2);
                intent.putExtra("groupId", groupId);
                // isSelf is true only when equityType is exactly 1.
                intent.putExtra("isSelf", item.getEquityType() == 1);
                intent.putExtra("cardNum", item.getCardNum());
                intent.putExtra("bookId", bookId);
                intent.putExtra("serviceId", serviceId);
                intent.putExtra("numType", numType);
                intent.putExtra("childCustomerId", SharePreUtils.getChannelId(context));
                intent.putExtra("itemTotalResidue", item.getItemTotalResidue());//子项总余额
                intent.putExtra("equityResidueNumber", item.getEquityResidueNumber());//权益余额
                activity.startActivity(intent);
            }
        } else {
            ChannelStatusDialog dialog = new ChannelStatusDialog(context, "ChannelStatus");
            Bundle mBundle = new Bundle();
            mBundle.putString("content", bean.getText());
            dialog.setArguments(mBundle);
            dialog.showOnUiThread();
        }
    }

    /**
     * Opens OnlineRetailersFrgAct with no extras.
     */
    private void openRetailers(View view) {
        startActivity(new Intent(activity, OnlineRetailersFrgAct.class));
    }
}
