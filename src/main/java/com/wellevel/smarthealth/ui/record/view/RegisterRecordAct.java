/*
 * Paged list of registration records with pull-to-refresh and load-more, in pages of "10". Refresh
 * sets pageNo to 1 and asks the presenter with isRefresh true; load-more increments pageNo first
 * and asks with false. showRecords clears the list on refresh and then appends, and onError rolls
 * back the increment. Both system back and the top bar's left button open the main screen at page
 * 2.
 */
package com.wellevel.smarthealth.ui.record.view;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.RegisterRecordAdapter;
import com.wellevel.smarthealth.model.bean.RegisteRecordBean;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.main.view.MainActivity;
import com.wellevel.smarthealth.ui.record.presenter.RegisterRecordPresenter;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import contract.RegisterRecordView;

public class RegisterRecordAct extends MvpBaseActivity<RegisterRecordAct, RegisterRecordPresenter> implements RegisterRecordView {
    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;

    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.recycler_view)
    EmptyRecyclerView recyclerView;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefreshLayout;
    private RegisterRecordAdapter adapter;
    private int pageNo = 1;
    private String pageSize = "10";
    /**
     * Created as an ArrayList in initView, and the adapter constructor's cast depends on that.
     */
    private List<RegisteRecordBean> records;

    private void onRefresh(RefreshLayout refreshLayout) {
        pageNo=1;
        presenter.loadRegistrationList(String.valueOf(pageNo), pageSize, true);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        ++pageNo;
        // The page is advanced before the request. If it fails, onError steps back, so a failed
        // page 3 leaves pageNo at 2 and the next load-more asks for 3 again.
        presenter.loadRegistrationList(String.valueOf(pageNo), pageSize, false);
    }

    @Override
    public void showRecords(List<RegisteRecordBean> records, boolean isRefresh) {
        if (isRefresh){
            this.records.clear();
        }
        this.records.addAll(records);
        this.adapter.notifyDataSetChanged();
        // Both indicators are finished whichever one started the load.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    @Override
    protected void initView() {
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View view) {
                MainActivity.startWithPage(2,context);
                finish();
            }
        }).setText("挂号记录");

        records = new ArrayList<>();
        adapter = new RegisterRecordAdapter(context, (ArrayList<RegisteRecordBean>) records);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setEmptyView(emptyView);
        recyclerView.setAdapter(adapter);
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setOnRefreshListener(this::onRefresh);
        smartRefreshLayout.setOnLoadMoreListener(this::onLoadMore);
        presenter.loadRegistrationList(String.valueOf(pageNo), pageSize, true);
    }

    @Override
    public void onError(String messgae) {
        // Keeps pageNo at 1 or above, so a failed refresh leaves it at 1.
        if (pageNo > 1) {
            --pageNo;
        }
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }


    @Override
    protected RegisterRecordPresenter createPresenter() {
        return new RegisterRecordPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_emr_record;
    }

    @Override
    public void onBackPressed() {
        // Unlike the top bar handler, this neither calls finish nor calls super.
        MainActivity.startWithPage(2,context);
    }
}
