/*
 * Shows the channels the account can authorise in a pull-to-refresh list. It also opens the
 * authorisation-record screen from the top bar's right button. Each load goes through the
 * presenter, and results come back through showAuthorizationList or onError, which both end the
 * refresh animation. Loading happens on start, on pull, after any activity result, and after a
 * successful authorisation. A confirm tap on a row passes that row's ids to the presenter.
 */
package com.wellevel.smarthealth.ui.login.view;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.AuthorizationListAdapter;
import com.wellevel.smarthealth.model.bean.AuthorizationItemBean;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.login.presenter.AuthorizationListPresenter;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.EmptyView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import contract.AuthorizationListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 账号授权列表
 * <p/>
 */

public class AuthorizationListAct extends MvpBaseActivity<AuthorizationListAct, AuthorizationListPresenter> implements AuthorizationListView<AuthorizationItemBean> {

    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycler_view)
    EmptyRecyclerView recyclerView;
    @BindView(R.id.empty_view)
    EmptyView emptyView;

    /**
     * Created once in initView and handed to the adapter, so later updates must mutate this same
     * list rather than replace it.
     */
    private List<AuthorizationItemBean> items;
    private AuthorizationListAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.act_authorization_list;
    }


    @Override
    protected void initView() {
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onRightClick(View v) {
                super.onRightClick(v);
                startActivity(new Intent(context, AuthorizationRecordListAct.class));
            }

            @Override
            public void onLeftClick(View v) {
                finish();
            }
        }).setText("账号授权");
        // The array is passed to showButtons as is; the entry at index 1 of the returned list is
        // looked up by key "icon" and cast to a TextView so its text can become the record-screen
        // label.
        TextView rightTv = (TextView) topBarSwitch.showButtons(new int[]{1, 0, 0, 1}).get(1).get("icon");
        rightTv.setText("授权记录");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        emptyView.setEmptyText("该账号暂无授权信息");
        recyclerView.setEmptyView(emptyView);
        items = new ArrayList<>();
        adapter = new AuthorizationListAdapter(activity, items);
        recyclerView.setAdapter(adapter);
        // Pull-to-refresh only reloads; load-more is turned off because the whole list comes back
        // in one call.
        smartRefreshLayout.setOnRefreshListener(this::onRefreshRequested);
        smartRefreshLayout.setEnableLoadMore(false);
        presenter.loadUsingChannels();
        // The listener is attached after the first load is requested; the load result arrives
        // through showAuthorizationList, so rows are normally not confirmable before this line
        // runs.
        adapter.setConfirmListener(this::authorizeChannel);
    }

    @Override
    public void onAuthorizeSuccess() {
        ToastUtils.showShort(context, "授权成功");
        presenter.loadUsingChannels();
    }

    /**
     * Reloads for every request and result code, without checking either.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.loadUsingChannels();
    }

    /**
     * Clearing and refilling the shared list keeps the adapter's reference valid; a null argument
     * would throw at addAll, after the list has already been emptied.
     */
    @Override
    public void showAuthorizationList(List<AuthorizationItemBean> authorizationItemBeans) {
        smartRefreshLayout.finishRefresh();
        items.clear();
        items.addAll(authorizationItemBeans);
        adapter.notifyDataSetChanged();
    }

    private void onRefreshRequested(RefreshLayout refreshLayout) {
        presenter.loadUsingChannels();
    }

    /**
     * Sends the row's child customer id, its own id and its display name, in that order.
     */
    private void authorizeChannel(AuthorizationItemBean item) {
        presenter.confirmAuthorization(item.getChildCustomerId(), item.getId(), item.getChannelShowName());
    }

    @Override
    protected AuthorizationListPresenter createPresenter() {
        return new AuthorizationListPresenter();
    }

    @Override
    public void showMessage(String message) {
    }

    /**
     * Only stops the refresh spinner; the previous rows stay on screen and no message is shown.
     */
    @Override
    public void onError(String msg) {
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
