/*
 * Fragment showing one tab of the user's video-consultation bookings and a residue/count label.
 * The tab is pending confirmation, booked or cancelled, picked by the "type" argument.
 * onViewCreated reads the type, builds the shared list and adapter, and calls loadData, which asks
 * AppointmentPresenter for that tab's list and for the counts. The presenter answers through the
 * VideoConsultationView callbacks showBookings and showResidueCount. Each item's cancel and
 * reschedule buttons open a yes/no dialog: cancel goes through the presenter and reloads on
 * success, and reschedule opens SelectDateAct with the booking id.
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
import com.wellevel.smarthealth.adapter.VideoConsultationAdapter;
import com.wellevel.smarthealth.model.bean.VideoConsultationBean;
import com.wellevel.smarthealth.ui.base.BaseMvpFragment;
import com.wellevel.smarthealth.ui.consultation.presenter.AppointmentPresenter;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.EmptyView;
import com.wellevel.smarthealth.widget.dialog.CommonDialog;

import contract.VideoConsultationView;

import java.util.ArrayList;
import java.util.List;

public class VideoConsultationFrg extends BaseMvpFragment<VideoConsultationFrg, AppointmentPresenter> implements VideoConsultationView {

    //待确认
    public static final int TYPE_FIRST = 101;
    //已预约
    public static final int TYPE_SECOND = 102;
    //已取消
    public static final int TYPE_THIRD = 103;
    /**
     * Nothing in this class changes page, so every load asks for page 1 with pageSize 10.
     */
    private int page = 1;
    private final int pageSize = 10;

    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.recycler_view)
    EmptyRecyclerView recyclerView;
    @BindView(R.id.empty_view)
    EmptyView emptyView;
    private int consultType;
    /**
     * The adapter holds this same list, so showBookings changes it in place; swapping in a new
     * list would leave the adapter showing the old one.
     */
    private List<VideoConsultationBean> bookings;
    private VideoConsultationAdapter adapter;
    /**
     * Last residue value from showResidueCount, exposed by getResidueCount; it stays 0 until the
     * first response.
     */
    private int residueCount;

    @Override
    public void onError(String msg) {

    }

    /**
     * The type is stored under "type", the key onViewCreated reads back.
     */
    public static VideoConsultationFrg newInstance(int type) {
        VideoConsultationFrg frg = new VideoConsultationFrg();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        frg.setArguments(bundle);
        return frg;
    }

    @Override
    public void showResidueCount(int count, int countResidue) {
        // The residue comes first, then the count: countResidue 3 and count 5 show "3/5".
        tvNum.setText(String.format("%s/%s", countResidue, count));
        this.residueCount = countResidue;
    }

    @Override
    public void showBookings(List<VideoConsultationBean> list, boolean isRefresh) {
        // A refresh replaces the rows; otherwise the new rows are appended after the existing
        // ones.
        if (isRefresh) bookings.clear();
        this.bookings.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCancelSuccess() {
        ToastUtils.showShort(getActivity(), "取消预约成功");
        // Reloads with refresh so the cancelled booking leaves the list and the counts are fetched
        // again.
        loadData(true);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key means TYPE_FIRST; with no arguments at all, consultType stays 0,
            // matches no case in loadData, and only the counts are loaded.
            consultType = bundle.getInt("type", TYPE_FIRST);
        }
        // The list must exist before the adapter, which takes this reference.
        bookings = new ArrayList<>();
        adapter = new VideoConsultationAdapter(getActivity(), bookings, consultType);
        adapter.setOnItemClickListener(new VideoConsultationAdapter.VideoConsultationClickListener() {
            @Override
            public void onCancelClick(VideoConsultationBean videoConsultationBean) {
                //取消预约
                new CommonDialog(context)
                        .setConfirmButton("是", v -> cancelAppointment(videoConsultationBean, v))
                        .setCancelText("否")
                        .setMessage("您确认要取消预约吗?").build().show();
            }

            @Override
            public void onRescheduleClick(VideoConsultationBean videoConsultationBean) {
                //重新预约
                new CommonDialog(context)
                        .setConfirmButton("是", v -> openReschedule(videoConsultationBean, v))
                        .setCancelText("否")
                        .setMessage("您确认要更改预约吗?").build().show();
            }

            // The booking id goes to SelectDateAct under "bookId".
            private void openReschedule(VideoConsultationBean videoConsultationBean, View v) {
                Intent intent = new Intent(context, SelectDateAct.class);
                intent.putExtra("bookId", videoConsultationBean.getBookId());
                startActivity(intent);
            }

            private void cancelAppointment(VideoConsultationBean videoConsultationBean, View v) {
                // The outcome returns through onCancelSuccess, which shows a toast and reloads.
                presenter.cancelAppointment(videoConsultationBean.getBookId());
            }
        });
        // The double-brace initializer is an anonymous LinearLayoutManager subclass, used to set
        // vertical orientation inline.
        recyclerView.setLayoutManager(new LinearLayoutManager(context) {{
            setOrientation(LinearLayoutManager.VERTICAL);
        }});
        recyclerView.setAdapter(adapter);
        recyclerView.setEmptyView(emptyView);
        loadData(true);
    }

    /**
     * Each call makes two presenter requests: the list for the current tab, then the counts.
     */
    public void loadData(boolean isRefresh) {
        switch (consultType) {
            case VideoConsultationFrg.TYPE_FIRST:
                presenter.loadToBeConfirmList(page, pageSize, isRefresh);
                break;
            case VideoConsultationFrg.TYPE_SECOND:
                presenter.loadAlreadyAppointmentList(page, pageSize, isRefresh);
                break;
            case VideoConsultationFrg.TYPE_THIRD:
                presenter.loadVideoCancelList(page, pageSize, isRefresh);
                break;
            default:
                break;
        }
        // Runs for every tab, even when consultType matches no case.
        presenter.loadCustVideoEquities();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frg_video_consultation;
    }

    @Override
    protected AppointmentPresenter createPresenter() {
        return new AppointmentPresenter();
    }

    /**
     * 获取剩余次数
     */
    public int getResidueCount() {
        return residueCount;
    }
}
