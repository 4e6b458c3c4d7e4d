/*
 * Lists the account's authorisation records with pull-to-refresh, reusing the layout of the
 * authorisation list screen. The presenter loads the records at start, on pull and after any
 * activity result. Results come back through showRecords, or through onError when a load fails.
 * Both of these stop the refresh animation. The top bar only handles its left button, which closes
 * the screen.
 */
package com.wellevel.smarthealth.ui.login.view;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.AuthorizationRecordAdapter;
import com.wellevel.smarthealth.model.bean.AuthorizationRecordBean;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.login.presenter.AuthorizationRecordPresenter;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.EmptyView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import contract.AuthorizationRecordView;

import java.util.ArrayList;
import java.util.List;

/**
 * 账号授权记录
 * <p/>
 */

public class AuthorizationRecordListAct extends MvpBaseActivity<AuthorizationRecordListAct, AuthorizationRecordPresenter> implements AuthorizationRecordView {

    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycler_view)
    EmptyRecyclerView recyclerView;
    @BindView(R.id.empty_view)
    EmptyView emptyView;

    /**
     * The adapter holds this exact list, so showRecords refills it in place instead of assigning a
     * new one.
     */
    private List<AuthorizationRecordBean> records;
    private AuthorizationRecordAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.act_authorization_list;
    }


    @Override
    protected void initView() {
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        }).setText("授权记录");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // No empty-state text is set here, unlike the authorisation list screen, so the empty view
        // keeps its own default.
        recyclerView.setEmptyView(emptyView);
        records = new ArrayList<>();
        adapter = new AuthorizationRecordAdapter(activity, records);
        recyclerView.setAdapter(adapter);
        smartRefreshLayout.setOnRefreshListener(this::onRefreshRequested);
        // The whole record list arrives in one load, so only pull-to-refresh is enabled.
        smartRefreshLayout.setEnableLoadMore(false);
        presenter.loadAuthorizationRecords();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning activity triggers a full reload, whatever the codes are.
        presenter.loadAuthorizationRecords();
    }

    /**
     * Stops the spinner first, then swaps the contents of the shared list; a null argument throws
     * at addAll after the list is cleared.
     */
    @Override
    public void showRecords(List<AuthorizationRecordBean> authorizationItemBeans) {
        smartRefreshLayout.finishRefresh();
        records.clear();
        records.addAll(authorizationItemBeans);
        adapter.notifyDataSetChanged();
    }

    private void onRefreshRequested(RefreshLayout refreshLayout) {
        presenter.loadAuthorizationRecords();
    }

    @Override
    protected AuthorizationRecordPresenter createPresenter() {
        return new AuthorizationRecordPresenter();
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void onError(String msg) {
        // Leaves the current records untouched and only ends the refresh.
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
