/*
 * Shows the full health class list as a vertical pull-to-refresh list, 10 rows per page. Refresh
 * resets to page 1 and replaces the items, while load-more bumps the page first and appends.
 * finishLoading stops both spinners and rolls the page back after a failed load-more. The adapter
 * wraps the same items list that showItems edits, so notifyDataSetChanged is enough to redraw.
 */
package com.wellevel.smarthealth.ui.healthclass.view;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.HealthClassAdapter;
import com.wellevel.smarthealth.model.bean.HealthClassItem;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.healthclass.presenter.HealthClassListPresenter;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.EmptyView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import contract.HealthClassListView;

public class HealthClassListAct extends MvpBaseActivity<HealthClassListAct, HealthClassListPresenter> implements HealthClassListView {

    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.recycler_view)
    EmptyRecyclerView recyclerView;
    @BindView(R.id.empty_view)
    EmptyView emptyView;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefreshLayout;
    private List<HealthClassItem> items;
    private HealthClassAdapter adapter;
    /**
     * The current page starts at 1; it is raised before a load-more request and lowered again if
     * that request fails.
     */
    private int page = 1;
    private int pageSize = 10;

    @Override
    protected int getLayoutId() {
        return R.layout.act_health_class_list;
    }

    @Override
    protected void initView() {

        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        }).setText("健康课堂");

        smartRefreshLayout.setOnRefreshListener(this::onRefresh);
        smartRefreshLayout.setOnLoadMoreListener(this::onLoadMore);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setEmptyView(emptyView);

        items = new ArrayList<>();
        adapter = new HealthClassAdapter(activity, items);
        recyclerView.setAdapter(adapter);

        presenter.loadList(page, pageSize, true);
    }

    private void onRefresh(RefreshLayout refreshlayout) {
        // Resetting before the request keeps later load-more calls counting up from page 1.
        page = 1;
        presenter.loadList(page, pageSize, true);
    }

    private void onLoadMore(RefreshLayout refreshlayout) {
        page++;
        presenter.loadList(page, pageSize, false);
    }

    @Override
    protected HealthClassListPresenter createPresenter() {
        return new HealthClassListPresenter();
    }

    @Override
    public void showItems(boolean isRefresh, List<HealthClassItem> list) {
        if (isRefresh) {
            // Only a refresh clears the list; load-more results are appended, so a second page of
            // 10 rows follows the first 10.
            items.clear();
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        items.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void finishLoading() {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // Example: load-more from page 1 sets page to 2; if that fails, this puts it back to 1, so
        // the next attempt asks for page 2 again. A failed refresh leaves page at 1.
        if (page > 1) {
            page--;
        }
    }
}
