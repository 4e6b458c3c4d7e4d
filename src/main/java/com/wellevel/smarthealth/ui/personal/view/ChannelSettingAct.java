/*
 * Shows the channels returned by the presenter, marks the one matching the locally stored channel
 * as selected, and shows the stored channel name in a header line. initView builds the list and
 * adapter, wires pull-to-refresh, and asks the presenter for the list. Each result arrives in
 * showAuthorizationList, which stops the refresh, sets the selection flag and refills channelList
 * in place. When the adapter reports a channel change, showChannelChanged rebuilds the header from
 * preferences.
 */
package com.wellevel.smarthealth.ui.personal.view;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.ChannelSettingAdapter;
import com.wellevel.smarthealth.model.ChannelSettingBean;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.personal.presenter.AuthorizationListPresenter;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import contract.AuthorizationListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 渠道设置
 */
public class ChannelSettingAct extends MvpBaseActivity<ChannelSettingAct, AuthorizationListPresenter> implements AuthorizationListView<ChannelSettingBean> {
    private static final String TAG = "ChannelSettingAct";
    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.tv_select_channel)
    TextView tvSelectChannel;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private ChannelSettingAdapter adapter;
    /**
     * This is the list object handed to the adapter in initView, so it is only ever cleared and
     * refilled, never reassigned.
     */
    private List<ChannelSettingBean> channelList;

    @Override
    protected int getLayoutId() {
        return R.layout.act_channel_setting;
    }

    @Override
    protected void initView() {
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }
        }).setText("设置");
        channelList = new ArrayList<>();
        adapter = new ChannelSettingAdapter(this, channelList);
        // The header first shows whatever channel name is already stored; showAuthorizationList
        // may overwrite it with a default channel when no channel id is stored yet.
        String currentChannelName = SharePreUtils.getChannelName(context);
        tvSelectChannel.setText(String.format("当前选择渠道：%s",currentChannelName));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        // Pull-to-refresh reloads the same list; load-more is switched off, so refresh is the only
        // gesture that triggers a reload.
        smartRefreshLayout.setOnRefreshListener(this::onRefresh);
        smartRefreshLayout.setEnableLoadMore(false);
        presenter.loadAuthorizationList();
        adapter.setChannelChangeListener(this::showChannelChanged);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        presenter.loadAuthorizationList();
    }

    @Override
    protected AuthorizationListPresenter createPresenter() {
        return new AuthorizationListPresenter();
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showAuthorizationList(List<ChannelSettingBean> list) {
        // Stopping the refresh animation comes first so it also ends when the list is null and the
        // method returns early.
        smartRefreshLayout.finishRefresh();
        if (list == null)
            return;
        String channelIdFromLocal = SharePreUtils.getChannelId(context);
        // Each branch breaks on its first match, so at most one item is marked selected. The
        // default-check branch applies only while no channel id is stored, and it writes just the
        // display name to preferences and the header.
        for (ChannelSettingBean channelSettingBean : list) {
            if (TextUtils.isEmpty(channelIdFromLocal)&&channelSettingBean.getDefaultCheck()==1){
                SharePreUtils.setChannelName(context,channelSettingBean.getChannelShowName());
                tvSelectChannel.setText(String.format("当前选择渠道：%s",channelSettingBean.getChannelShowName()));
                channelSettingBean.setSelected(true);
                break;
            }

            if (TextUtils.equals(channelIdFromLocal, channelSettingBean.getChildCustomerId())) {
                channelSettingBean.setSelected(true);
                break;
            }
        }

        // Filling the existing channelList keeps the adapter and this activity working on the same
        // object; notifyDataSetChanged then redraws every row.
        channelList.clear();
        channelList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * Only the refresh animation is stopped; the rows already shown stay as they were.
     */
    @Override
    public void onError(String msg) {
        smartRefreshLayout.finishRefresh();
    }

    /**
     * The header is rebuilt from the name held in preferences at call time rather than from the
     * argument, then a success toast is shown.
     */
    private void showChannelChanged(String channelName) {
        String channelName1 = SharePreUtils.getChannelName(context);
        tvSelectChannel.setText(String.format("当前选择渠道：%s",channelName1));
        ToastUtils.showShort(context,"设置成功");
    }
}
