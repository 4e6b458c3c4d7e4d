/*
 * Shows a paged list of record groups, each holding appointment entries, inside a pull layout. The
 * presenter fills the geneRecords list through onGeneRecordsLoaded, and the adapter fills one
 * group's appointments through its appointment-loaded listener. The first page is requested in
 * onViewCreated using keyName and type, so setKeyName and setType only reach the adapter and that
 * first request if they are called before the view is created. Cancel and reservation results from
 * the adapter come back here: success reloads page one or opens a reservation screen, and failure
 * shows a dialog whose confirm button starts the chat SDK.
 */
package com.wellevel.smarthealth.ui.record.view;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import androidx.annotation.Nullable;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.PhysicalGeneAdapter;
import com.wellevel.smarthealth.model.bean.ChannelListBean;
import com.wellevel.smarthealth.ui.base.BaseMvpFragment;
import com.wellevel.smarthealth.ui.main.presenter.ChatSdkInitializer;
import com.wellevel.smarthealth.ui.record.presenter.PhysicalGeneRecordPresenter;
import com.wellevel.smarthealth.ui.reservation.view.GeneReservationAct;
import com.wellevel.smarthealth.ui.reservation.view.ReservationInformationAct;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.dialog.CommonDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import contract.PhysicalGeneRecordView;

@SuppressLint({"NotifyDataSetChanged", "NonConstantResourceId"})
public class PhysicalGeneRecordFrg extends BaseMvpFragment<PhysicalGeneRecordFrg, PhysicalGeneRecordPresenter> implements PhysicalGeneRecordView {

    public static final int MODE_FIRST = 1;
    public static final int MODE_SECOND = 2;
    public static final int MODE_THIRD = 3;
    // Defaults to 1 and is read when the adapter is built, on each load request, and in
    // onReservationClick, where the value 2 opens the gene reservation screen instead of the
    // reservation information screen.
    private int type = 1;
    // Page counter sent to the presenter as a string, for example "1"; reloadFirstPage sets it
    // back to 1 before requesting.
    private int pageNo = 1;
    private String keyName = "1";
    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.recycler_view)
    EmptyRecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    // The same instance is passed to the adapter in onViewCreated, and later code only clears and
    // appends to it.
    private List<ChannelListBean> geneRecords;
    private PhysicalGeneAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.frg_presentation;
    }

    @Override
    protected PhysicalGeneRecordPresenter createPresenter() {
        return new PhysicalGeneRecordPresenter();
    }

    @Override
    public void onCancelResult(int position, boolean flg, String phoneNumber, String message) {
        if (flg) {
            reloadFirstPage();
        } else {
            CommonDialog dialog = new CommonDialog(context);
            dialog.setConfirmButton("在线客服", v -> onDialogCustomerServiceCall(v))
                    .setCancelText("关闭")
                    .setMessage(message)
                    .build().show();
        }
    }

    @Override
    public void onGeneRecordsLoaded(List<ChannelListBean> geneRecords, boolean isRefresh) {
        // Ends the load-more indicator, then either replaces the list (isRefresh) or appends the
        // new page to it.
        refreshLayout.finishLoadMore();
        if (isRefresh) {
            this.geneRecords.clear();
        }
        this.geneRecords.addAll(geneRecords);
        // Recomputes flags over the whole list, old rows included. For example, appending 3 groups
        // to 2 existing ones gives open flags false, true, true, true, true, and every group's
        // start page goes back to 1.
        for (int i = 0; i < this.geneRecords.size(); i++) {
            this.geneRecords.get(i).setOpenFlag(i > 0);
            this.geneRecords.get(i).setStartPage(1);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onReservationClick(ChannelListBean.AppointmentListBean geneRecord, boolean flg, String phoneNumber, String message) {
        Intent intent;
        if (!flg) {
            if (!TextUtils.isEmpty(phoneNumber)) {
                CommonDialog dialog = new CommonDialog(context);
                dialog.setConfirmButton("在线客服", v -> onDialogReservationCall(v))
                        .setCancelText("关闭")
                        .setMessage(message)
                        .build().show();
            }
        } else {
            if (type == 2) {
                //基因预约
                intent = new Intent(context, GeneReservationAct.class);
            } else {
                //自动跳预约界面
                intent = new Intent(activity, ReservationInformationAct.class);
                intent.putExtra("groupId", geneRecord.getGroupId());
                intent.putExtra("itemId", geneRecord.getItemId());
                intent.putExtra("serviceId", geneRecord.getServiceId());
                intent.putExtra("cardNum", geneRecord.getCardNum());
                intent.putExtra("bookId", geneRecord.getBookId());
                intent.putExtra("providerName", geneRecord.getProviderName());
                intent.putExtra("storeName", geneRecord.getStoreName());
                // childCustomerId comes from the channel id stored in shared preferences, not from
                // the appointment.
                intent.putExtra("childCustomerId", SharePreUtils.getChannelId(activity));
                intent.putExtra("type", type);
                intent.putExtra("storeId", geneRecord.getStoreId());
                intent.putExtra("organisation", geneRecord.getProviderId());

                intent.putExtra("latitude", geneRecord.getLatitude());
                intent.putExtra("longitude", geneRecord.getLongitude());
                intent.putExtra("storeAddress", geneRecord.getStoreAddress());
                intent.putExtra("fromType", -1);
            }
            startActivity(intent);
        }
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Load-more and auto load-more are both switched off here, so the listener registered next
        // does not fire while they stay off.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setEmptyView(emptyView);
        // The list must exist before the adapter is built and before the first load returns,
        // because onGeneRecordsLoaded and the listener below clear and fill it in place.
        geneRecords = new ArrayList<>();
        adapter = new PhysicalGeneAdapter(getActivity(), geneRecords, keyName, type, this);
        // Called for one group's appointment page. groupIndex selects the group in geneRecords,
        // and reset clears that group's appointments before the new ones are appended. recordSize
        // comes from shared preferences with a default of 0, not from records.
        adapter.setOnAppointmentLoadedListener((records, groupIndex, reset) -> {
            if (reset) {
                this.geneRecords.get(groupIndex).getAppointmentList().clear();
            }
            int recordSize = SharePreUtils.getSize(activity, 0);
            this.geneRecords.get(groupIndex).setRecordSize(recordSize);
            this.geneRecords.get(groupIndex).getAppointmentList().addAll(records);
            adapter.notifyDataSetChanged();
        });

        recyclerView.setAdapter(adapter);
        // Requests page 1 with page size "10"; reloadFirstPage makes the same call.
        presenter.loadAuthorizationList(String.valueOf(pageNo), "10", keyName, type, true, true);
    }

    @Override
    public void showLoadError(boolean needLoadMore, String message) {
        // Ends load-more and shows message as a short toast. needLoadMore is not read, and the
        // list is left unchanged.
        refreshLayout.finishLoadMore();
        ToastUtils.showShort(activity, message);

    }

    // Resets pageNo to 1 and repeats the initial request with the current keyName and type.
    // onCancelResult calls it after a successful cancel.
    public void reloadFirstPage() {
        pageNo = 1;
        presenter.loadAuthorizationList(String.valueOf(pageNo), "10", keyName, type, true, true);
    }

    // Both dialog handlers ignore the clicked view and only call initChatSdk on the shared
    // initializer instance.
    private static void onDialogCustomerServiceCall(View view) {
        //跳转到客服SDK
        ChatSdkInitializer.INSTANCE.initChatSdk();
    }

    private static void onDialogReservationCall(View view) {
        //跳转到客服SDK
        ChatSdkInitializer.INSTANCE.initChatSdk();
    }

    // Only advances pageNo and sends no request itself.
    private void onLoadMore(RefreshLayout refreshLayout) {
        ++pageNo;
    }

    // Affects later requests and clicks only, since the adapter received the value that was passed
    // when it was constructed.
    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }

    public void setType(int type) {
        this.type = type;
    }


}
