/*
 * Shows a paged list of SeriousIllRecord items fetched through the presenter, ten per page.
 * Loading more is switched off in onViewCreated, so fetches come from the first load,
 * pull-to-refresh and reload. Each result arrives in onRecordsLoaded, which replaces or appends
 * records and then resets every record's open flag and start page. The records list is shared by
 * reference with the adapter, so it is changed in place and the adapter is notified after each
 * change, including when the adapter's appointment callback fills a record's nested appointment
 * list.
 */
package com.wellevel.smarthealth.ui.record.view;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import androidx.annotation.Nullable;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.SeriousllBigAdapter;
import com.wellevel.smarthealth.model.bean.SeriousIllRecord;
import com.wellevel.smarthealth.ui.base.BaseMvpFragment;
import com.wellevel.smarthealth.ui.record.presenter.SeriousIllRecordPresenter;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import contract.SeriousIllRecordView;

import java.util.ArrayList;
import java.util.List;

public class SeriousIllRecordFrg extends BaseMvpFragment<SeriousIllRecordFrg, SeriousIllRecordPresenter> implements SeriousIllRecordView {

    public static final int TYPE_SERIOUS = 1;
    public static final int TYPE_ASSIST = 2;

    @BindView(R.id.recycler_view)
    EmptyRecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    View emptyView;

    private SeriousllBigAdapter adapter;

    /**
     * Created in onViewCreated and never replaced; the adapter keeps this same instance, so it
     * must only be changed in place.
     */
    private List<SeriousIllRecord> records;

    /**
     * Sent with every load; the adapter receives the value held when onViewCreated runs, so
     * setType after that only changes later requests.
     */
    private int type = TYPE_SERIOUS;
    /**
     * Pages start at 1 and are sent to the presenter as a string.
     */
    private int pageNo = 1;

    @Override
    protected int getLayoutId() {

        return R.layout.frg_assist_register;
    }

    @Override
    protected SeriousIllRecordPresenter createPresenter() {
        return new SeriousIllRecordPresenter();
    }

    @Override
    public void onRecordsLoaded(List<SeriousIllRecord> geneRecords, boolean isRefresh) {

        // Both indicators are stopped because the same callback serves refresh and load-more
        // results.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        if (isRefresh) {
            // A refresh replaces the list, while a load-more result is appended after the existing
            // records.
            records.clear();
        }

        records.addAll(geneRecords);

        // Runs over all records, not just the new page, so every item goes back to closed and
        // start page 1 on each load.
        for (int i = 0; i < records.size(); i++) {
            records.get(i).setOpenFlag(false);
            records.get(i).setStartPage(1);
        }

        adapter.notifyDataSetChanged();

    }

    @Override
    public void onError(String msg) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With load-more off, the loadMore listener below does not fire unless load-more is
        // enabled again.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableAutoLoadMore(false);

        refreshLayout.setOnLoadMoreListener(this::loadMore);
        refreshLayout.setOnRefreshListener(this::refreshRecords);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(linearLayoutManager);


        // Must exist before the adapter and before the first load, since onRecordsLoaded writes
        // into it.
        records = new ArrayList<>();

        adapter = new SeriousllBigAdapter(getActivity(), records, type, this);

        recyclerView.setEmptyView(emptyView);


        recyclerView.setAdapter(adapter);

        adapter.setOnAppointmentLoadListener(new SeriousllBigAdapter.OnAppointmentLoadListener() {
            @Override
            public void onAppointmentsLoaded(List<SeriousIllRecord.AppointmentListBean> beanXList, int position, boolean pageFlag) {
                // pageFlag true replaces the record's appointment list; false appends to it.
                if (pageFlag) {
                    records.get(position).getAppointmentList().clear();
                }

                // The stored size defaults to 0 when nothing is saved.
                int size = SharePreUtils.getSize(activity, 0);
                records.get(position).setRecordSize(size);
                // 添加进入的数据
                records.get(position).getAppointmentList().addAll(beanXList);
                adapter.notifyDataSetChanged();
            }
        });

        // The first page is requested as a refresh, so onRecordsLoaded clears the list first.
        presenter.loadSeriousIllList(type, String.valueOf(pageNo), "10", true);

    }

    private void loadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request, e.g. 1 becomes 2 and "2" is sent; onError
        // leaves it advanced.
        pageNo++;
        presenter.loadSeriousIllList(type, String.valueOf(pageNo), "10", false);
    }

    private void refreshRecords(RefreshLayout refreshLayout) {
        pageNo = 1;
        presenter.loadSeriousIllList(type, String.valueOf(pageNo), "10", true);
    }

    /**
     * Same request as pull-to-refresh, but callable from the hosting activity without the refresh
     * gesture.
     */
    public void reload() {
        pageNo = 1;
        presenter.loadSeriousIllList(type, String.valueOf(pageNo), "10", true);
    }

    /**
     * 设置当前模式
     */
    public void setType(int type) {

        this.type = type;


    }
}
