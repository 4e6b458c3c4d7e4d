/*
 * Shows one list of phone-consultation bookings, chosen by the type given to newInstance, together
 * with a remaining/total count. onViewCreated reads the type, builds an adapter over a list it
 * owns and runs the first load. loadData asks the presenter for the list that matches the type and
 * for the count. The presenter answers through showBookings and showCount. Cancel and change
 * actions from list items each go through a confirmation dialog first, and a successful cancel
 * reloads the list.
 */
package com.wellevel.smarthealth.ui.consultation.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import androidx.annotation.Nullable;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.PhoneConsultationAdapter;
import com.wellevel.smarthealth.model.bean.PhoneConsultationBean;
import com.wellevel.smarthealth.ui.base.BaseMvpFragment;
import com.wellevel.smarthealth.ui.consultation.presenter.PhoneConsultationListPresenter;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.EmptyView;
import com.wellevel.smarthealth.widget.dialog.CommonDialog;

import contract.PhoneConsultationListView;

import java.util.ArrayList;
import java.util.List;

public class PhoneConsultationFrg extends BaseMvpFragment<PhoneConsultationFrg, PhoneConsultationListPresenter> implements PhoneConsultationListView {

    /**
     * These three values select which presenter list call loadData makes.
     */
    public static final int TYPE_PENDING = 101;
    public static final int TYPE_BOOKED = 102;
    public static final int TYPE_CANCELLED = 103;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.recycler_view)
    EmptyRecyclerView recyclerView;
    @BindView(R.id.empty_view)
    EmptyView emptyView;

    private int type;
    private PhoneConsultationAdapter adapter;
    private List<PhoneConsultationBean> bookings;   // 预约的电话列表
    private int page = 1;
    private final int pageSize = 10;
    /**
     * Last remaining value from showCount; the host activity reads it before allowing a new
     * application.
     */
    private int remainingCount;

    public PhoneConsultationFrg() {

    }

    /**
     * The type goes into the arguments bundle, so it is read again in onViewCreated after
     * recreation.
     */
    public static PhoneConsultationFrg newInstance(int type) {

        Bundle args = new Bundle();
        args.putInt("type", type);
        PhoneConsultationFrg frg = new PhoneConsultationFrg();
        frg.setArguments(args);
        return frg;
    }

    @Override
    public void showCount(int total, int remaining) {
        // Shows remaining before total, for example 3 left of 5 gives "3/5".
        tvNum.setText(String.format("%s/%s", remaining, total));
        remainingCount = remaining;
    }

    @Override
    public void showBookings(List<PhoneConsultationBean> bookingList, boolean isRefresh) {
        if (isRefresh) {
            // A refresh replaces the list; otherwise the new bookings are appended for the next
            // page.
            bookings.clear();
        }
        // The adapter holds this same list object, so changing it and notifying updates the
        // display without a new adapter.
        bookings.addAll(bookingList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void onCancelSuccess() {
        ToastUtils.showShort(getActivity(), "取消预约成功");
        loadData(true);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (null != bundle) {
            // If there are no arguments, type stays 0, no list call matches it and only the count
            // is requested.
            type = bundle.getInt("type", TYPE_PENDING);
        }
        bookings = new ArrayList<>();
        adapter = new PhoneConsultationAdapter(getActivity(), bookings, type);
        adapter.setOnItemClickListener(new PhoneConsultationAdapter.OnItemClickListener() {
            @Override
            public void onCancel(PhoneConsultationBean videoConsultationBean) {
                // Cancelling happens only after the user confirms with the "是" button; "否" just
                // closes the dialog.
                new CommonDialog(context)
                        .setConfirmButton("是", (view1) -> {
                            cancelBooking(videoConsultationBean, view1);
                        })
                        .setCancelText("否")
                        .setMessage("您确认要取消预约吗?")
                        .build()
                        .show();
            }

            @Override
            public void onChange(PhoneConsultationBean videoConsultationBean) {
                new CommonDialog(context)
                        .setConfirmButton("是", (view12) -> {
                            changeBooking(videoConsultationBean, view12);
                        })
                        .setCancelText("否")
                        .setMessage("您确认要更改预约吗?")
                        .build()
                        .show();
            }

            private void changeBooking(PhoneConsultationBean booking, View view) {

                // The booking id and this page's type go to the date screen for the change;
                // nothing here waits for its result.
                Intent intent = new Intent(context, SelectDateAct.class);
                intent.putExtra("bookId", booking.getBookId());
                intent.putExtra("type", type);
                startActivity(intent);
            }

            private void cancelBooking(PhoneConsultationBean booking, View view) {
                // On success the presenter calls onCancelSuccess, which reloads this list.
                presenter.cancelAppointment(booking.getBookId());
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setEmptyView(emptyView);
        // Loads on view creation, so each page fills itself the first time it is built.
        loadData(true);
    }

    public void loadData(boolean isRefresh) {
        // Returns without loading when no presenter exists yet, so early calls from the host
        // activity do nothing.
        if (presenter == null) return;

        switch (type) {

            case TYPE_PENDING:
                // The page size goes in as the literal 10 on each of the three calls.
                presenter.loadToBeConfirmList(page, 10, isRefresh);
                break;
            case TYPE_BOOKED:
                presenter.loadAlreadyAppointmentList(page, 10, isRefresh);
                break;
            case TYPE_CANCELLED:
                presenter.loadCancelList(page, 10, isRefresh);
                break;
        }
        // The count is requested on every load, whatever the type, so tvNum follows each refresh.
        presenter.loadCustEquities();
    }

    @Override
    protected PhoneConsultationListPresenter createPresenter() {
        return new PhoneConsultationListPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frg_video_consultation;
    }

    public int getRemainingCount() {
        return remainingCount;
    }
}
