/*
 * Shows a paged list of assist registration records in a pull-to-refresh list, fetched through
 * AssistRegisterRecordPresenter and delivered back to showRecords. Refresh, reloadRecords and the
 * first load in onViewCreated all request page 1 with isRefresh true, which replaces the list;
 * load-more requests the next page and appends. Each record can also load its own appointment list
 * through the adapter, and the adapter's listener callback merges those appointments into the same
 * shared records list. setRecordType must run before onViewCreated for the adapter to see the
 * chosen type.
 */
package com.wellevel.smarthealth.ui.record.view;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import androidx.annotation.Nullable;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.AssistRegisterRecordAdapter;
import com.wellevel.smarthealth.model.bean.AssistRegisterRecord;
import com.wellevel.smarthealth.ui.base.BaseMvpFragment;
import com.wellevel.smarthealth.ui.record.presenter.AssistRegisterRecordPresenter;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import contract.AssistRegisterRecordView;

public class AssistRegisterRecordFrg extends BaseMvpFragment<AssistRegisterRecordFrg, AssistRegisterRecordPresenter> implements AssistRegisterRecordView {
    @BindView(R.id.recycler_view)
    EmptyRecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    View emptyView;
    /**
     * The two record types the fragment can show; recordType defaults to the first and is sent
     * with every list request.
     */
    public static final int RECORD_TYPE_FIRST = 1;
    public static final int RECORD_TYPE_SECOND = 2;
    private int recordType = RECORD_TYPE_FIRST;
    /**
     * Shared by reference with the adapter, so it is changed in place and not replaced after
     * onViewCreated creates it.
     */
    private List<AssistRegisterRecord> records;
    private AssistRegisterRecordAdapter adapter;
    /**
     * Number of the last page requested; the page size sent with it is always "10".
     */
    private int page = 1;


    @Override
    protected int getLayoutId() {
        return R.layout.frg_assist_register;
    }

    @Override
    protected AssistRegisterRecordPresenter createPresenter() {
        return new AssistRegisterRecordPresenter();
    }

    @Override
    public void showRecords(List<AssistRegisterRecord> geneRecords, boolean isRefresh) {
        // Both spinners are stopped whichever action started the request.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        if (isRefresh) {
            this.records.clear();
        }
        this.records.addAll(geneRecords);
        // Runs over every record, earlier ones included, so an append also collapses records that
        // were already expanded.
        for (int i = 0; i < records.size(); i++) {
            // collapse every record and restart its inner paging
            records.get(i).setOpenFlag(false);
            records.get(i).setStartPage(1);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String msg) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Load-more is switched off here, so loadMore only runs if something turns it back on.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnLoadMoreListener(this::loadMore);
        refreshLayout.setOnRefreshListener(this::refresh);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        records = new ArrayList<>();
        // The adapter receives recordType by value at this point, so a later setRecordType changes
        // only the requests, not the adapter.
        adapter = new AssistRegisterRecordAdapter(getActivity(), records, recordType, this);
        recyclerView.setEmptyView(emptyView);
        recyclerView.setAdapter(adapter);
        adapter.setListener(new AssistRegisterRecordAdapter.OnAppointmentsLoadedListener() {
            @Override
            public void onLoaded(List<AssistRegisterRecord.AppointmentListBean> beanXList, int position, boolean pageFlag) {
                // pageFlag true means the loaded appointments replace the record's current list;
                // false appends them.
                if (pageFlag){
                    records.get(position).getAppointmentList().clear();
                }
                // The size stored on the record is read through SharePreUtils, not taken from
                // beanXList.
                int length = SharePreUtils.getSize(activity, 0);
                records.get(position).setRecordSize(length);
                records.get(position).getAppointmentList().addAll(beanXList);
                adapter.notifyDataSetChanged();
            }
        });
        presenter.loadAssistRegisterList(recordType, String.valueOf(page), "10", true);
    }

    private void loadMore(RefreshLayout refreshLayout) {
        // page is advanced before the request is sent, so after the first load of page 1 this asks
        // for "2".
        presenter.loadAssistRegisterList(recordType, String.valueOf(++page), "10", false);
    }

    private void refresh(RefreshLayout refreshLayout) {
        page = 1;
        presenter.loadAssistRegisterList(recordType, String.valueOf(page), "10", true);
    }

    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }

    public void reloadRecords() {
        // Skipped while presenter is still null; resetting page makes the list restart from the
        // first page and replace its contents.
        if (presenter != null) {
            this.page = 1;
            presenter.loadAssistRegisterList(recordType, String.valueOf(page), "10", true);
        }
    }
}
