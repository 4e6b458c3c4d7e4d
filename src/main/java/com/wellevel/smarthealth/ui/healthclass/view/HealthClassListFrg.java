/*
 * Shows one category of health classes as a two-column pull-to-refresh grid, six per page.
 * onViewCreated reads the category and loads page 1, and onStart reloads everything seen so far.
 * Load-more asks for page + 1, and showItems advances page when appended results arrive. showItems
 * also consumes the static pending-unlock flag set by the detail screen and marks that row
 * unlocked.
 */
package com.wellevel.smarthealth.ui.healthclass.view;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.inuker.bluetooth.library.utils.ListUtils;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.HealthClassListAdapter;
import com.wellevel.smarthealth.model.bean.HealthClassItem;
import com.wellevel.smarthealth.ui.base.BaseMvpFragment;
import com.wellevel.smarthealth.ui.healthclass.presenter.HealthClassListFrgPresenter;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import contract.HealthClassListView;

public class HealthClassListFrg extends BaseMvpFragment<HealthClassListFrg, HealthClassListFrgPresenter> implements HealthClassListView {

    @BindView(R.id.smartRefresh)
    @SuppressLint("NonConstantResourceId")
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycler_view)
    @SuppressLint("NonConstantResourceId")
    EmptyRecyclerView recyclerView;
    @BindView(R.id.empty_view)
    @SuppressLint("NonConstantResourceId")
    EmptyView emptyView;

    private List<HealthClassItem> items;
    private HealthClassListAdapter adapter;
    private int page = 1;
    private final int pageSize = 6;
    private String type = "0";
    /**
     * Set to true once a load returns an empty list; after that, load-more stops at once without a
     * request.
     */
    private boolean hasMore;

    /**
     * These are static, so every instance shares them and they can be set from the detail screen;
     * pendingPosition is a row index into items.
     */
    private static int pendingPosition;
    private static boolean pendingUnlock;

    public static HealthClassListFrg newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        HealthClassListFrg fragment = new HealthClassListFrg();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frg_health_info_list;
    }

    public HealthClassListFrg() {
    }

    @Override
    protected HealthClassListFrgPresenter createPresenter() {
        return new HealthClassListFrgPresenter();
    }

    @Override
    public void onStart() {
        // Reloads every page loaded so far each time the fragment starts, as one request from
        // page 1, and replaces the list.
        super.onStart();
        // Example: after two pages, page is 2, so this asks for page 1 with 12 rows.
        presenter.loadListByCategory(1, page * pageSize, type, true);
    }

    @Override
    public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        if (getArguments() != null) {
            // The argument replaces the "0" default.
            type = getArguments().getString("type");
        }
        items = new ArrayList<>();
        adapter = new HealthClassListAdapter(getActivity(), items);

        smartRefreshLayout.setOnRefreshListener(this::onRefresh);
        smartRefreshLayout.setOnLoadMoreListener(this::onLoadMore);

        // Two items per row.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setEmptyView(emptyView);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        presenter.loadListByCategory(page, pageSize, type, true);
    }

    private void onRefresh(RefreshLayout refreshlayout) {
        page = 1;
        presenter.loadListByCategory(page, pageSize, type, true);
    }

    private void onLoadMore(RefreshLayout refreshlayout) {
        if (hasMore) {
            // Once an empty page has come back, load-more only stops the spinner and sends
            // nothing.
            refreshlayout.finishLoadMore();
            return;
        }
        // The page number goes up only once the next page has arrived, so a failed load-more
        // asks for the same page again.
        presenter.loadListByCategory(page + 1, pageSize, type, false);
    }

    public static void setPendingUnlock(int position, boolean unlock){
        pendingPosition = position;
        pendingUnlock = unlock;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void showItems(boolean isRefresh, List<HealthClassItem> list) {
        // An empty result sets hasMore, which blocks further load-more; any non-empty result,
        // including one from a refresh, clears it again.
        hasMore = ListUtils.isEmpty(list);
        if (isRefresh) {
            items.clear();
        } else {
            // Example: with page 2 loaded, load-more requests page 3, and page becomes 3 only when
            // this append arrives.
            page++;
        }
        items.addAll(list);

        // 详情页解锁后，将对应课程标记为已解锁
        if (null != items && items.size()>0 && pendingUnlock) {
            items.get(pendingPosition).setUnlock(1);
            pendingUnlock = false;
        }

        adapter.notifyDataSetChanged();
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void finishLoading() {
        // A failure leaves page and items untouched and only stops the spinners.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }
}
