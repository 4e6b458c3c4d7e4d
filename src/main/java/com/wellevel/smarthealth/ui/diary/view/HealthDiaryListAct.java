/*
 * Shows the user's health diary entries as a paged list with pull-to-refresh and load-more, and
 * lets the user open the new-diary screen. Fetching is handed to the presenter, which answers
 * through showDiaryList or onError. The shared page field is set before each request and rolled
 * back on failure. The showRefresh flag decides whether the shared list is replaced or appended
 * to. Coming back from any screen started here reloads page one.
 */
package com.wellevel.smarthealth.ui.diary.view;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.annotation.Nullable;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.HealthDiaryListAdapter;
import com.wellevel.smarthealth.model.bean.HealthDiaryListItem;
import com.wellevel.smarthealth.statistics.core.TcStatInterface;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.diary.presenter.HealthDiaryListPresenter;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import contract.HealthDiaryListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 健康日记页
 */


public class HealthDiaryListAct extends MvpBaseActivity<HealthDiaryListAct, HealthDiaryListPresenter> implements HealthDiaryListView {

    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.ll_new_diary)
    LinearLayout llNewDiary;
    @BindView(R.id.recycler_view)
    EmptyRecyclerView recyclerView;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    /**
     * Created in initView before the first load. The adapter is given this same list, so
     * showDiaryList changes it in place and then notifies the adapter.
     */
    private List<HealthDiaryListItem> diaryItems;
    private HealthDiaryListAdapter adapter;
    /**
     * One-based number of the page most recently requested. It is changed before the request is
     * sent, so onError can undo it.
     */
    private int page = 1;

    @OnClick({R.id.ll_new_diary, R.id.ll_no_new_diary})
    public void onClick(View view) {
        // Both the empty-state button and the list's new-diary button open the same screen with
        // request code 119.
        if (view.getId() == R.id.ll_new_diary || view.getId() == R.id.ll_no_new_diary) {
            Intent intent = new Intent(context, NewHealthDiaryAct.class);
            startActivityForResult(intent, 119);
        }
    }

    private void reloadFirstPage() {
        page = 1;
        presenter.loadDiaryList(page);
    }

    private void loadNextPage(RefreshLayout refreshLayout) {
        // Increments before requesting, so a failure can be undone in onError.
        page += 1;
        presenter.loadDiaryList(page);
    }

    private void onPullRefresh(RefreshLayout refreshLayout) {
        reloadFirstPage();
    }

    @Override
    public void showDiaryList(boolean showRefresh, List<HealthDiaryListItem> items) {
        // One callback serves both pull-to-refresh and load-more, so both indicators are stopped
        // whichever one is running.
        smartRefresh.finishLoadMore();
        smartRefresh.finishRefresh();
        // True replaces the list, as after a reload of page one. False appends, so 10 shown items
        // plus a page of 10 gives 20.
        if (showRefresh) {
            diaryItems.clear();
        }
        diaryItems.addAll(items);
        // The button is shown only when entries exist. The empty state is the llEmpty view given
        // to setEmptyView.
        llNewDiary.setVisibility(diaryItems.size() > 0 ? View.VISIBLE : View.GONE);
        // The adapter is created on the first result and reused afterwards.
        if (adapter == null) {
            adapter = new HealthDiaryListAdapter(activity, diaryItems);
            recyclerView.setAdapter(adapter);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String msg) {
        // Undoes the increment from loadNextPage. If loading page 3 fails, page drops to 2 and the
        // next load-more asks for 3 again. Page 1 is never lowered.
        if (page > 1) {
            page -= 1;
        }
        smartRefresh.finishLoadMore();
        smartRefresh.finishRefresh();
    }

    @Override
    protected void initView() {
        TcStatInterface.onEvent("26007", "26007", null);

        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }
        }).setText("健康日记");

        // Must exist before the first result arrives, because showDiaryList adds to it.
        diaryItems = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        //添加空布局
        recyclerView.setEmptyView(llEmpty);

        smartRefresh.setEnableLoadMore(true);
        smartRefresh.setOnRefreshListener(refreshLayout -> onPullRefresh(refreshLayout));
        smartRefresh.setOnLoadMoreListener(refreshLayout -> loadNextPage(refreshLayout));

        presenter.loadDiaryList(page);
    }



    @Override
    protected int getLayoutId() {
        return R.layout.act_health_diary_list;
    }

    @Override
    protected HealthDiaryListPresenter createPresenter() {
        return new HealthDiaryListPresenter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads page one for every returning result, whatever the request or result code.
        reloadFirstPage();
    }
}
