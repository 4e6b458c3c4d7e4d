/*
 * Hosts three lists of phone-consultation bookings, pending, booked and cancelled, in a swipeable
 * pager with a tab strip above it. Each page is a PhoneConsultationFrg kept in one shared list,
 * and that list is kept in step with the instances the pager really shows. Local broadcasts,
 * channel changes and tab selections all reload data through those instances. The apply button
 * reads the pending page's remaining count before opening the consultation type screen. The
 * broadcast receiver is registered in initView and removed in onDestroy.
 */
package com.wellevel.smarthealth.ui.consultation.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.ChannelSettingBean;
import com.wellevel.smarthealth.model.bean.PhoneConsultationBean;
import com.wellevel.smarthealth.model.bean.VideoCallInfo;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.consultation.presenter.PhoneConsultationPresenter;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.ChangeChannelBar;
import com.wellevel.smarthealth.widget.TabTitleView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

import contract.PhoneConsultationView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PhoneConsultationAct extends MvpBaseActivity<PhoneConsultationAct, PhoneConsultationPresenter> implements PhoneConsultationView {
    private static final String TAG = "PhoneConsultationAct";

    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.channel_bar)
    ChangeChannelBar changeChannelBar;
    @BindView(R.id.tab_title)
    TabTitleView tabTitleView;

    private LocalBroadcastManager localBroadcastManager;
    /**
     * Reloads every page when a "REFRESH_VIDEO_APPLY_SUCCESS" local broadcast arrives.
     */
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // A null defaultFragment means the page list is not yet built, so the broadcast is
            // skipped.
            if (TextUtils.equals("REFRESH_VIDEO_APPLY_SUCCESS", action) && defaultFragment != null) {
                refreshAllFragments();
            }
        }
    };
    /**
     * The page at position 0; its remaining count decides whether applying is allowed.
     */
    private PhoneConsultationFrg defaultFragment;
    private List<PhoneConsultationFrg> fragments;

    private void refreshAllFragments() {
        // Each page is asked for a full refresh (isRefresh true), which clears its list before the
        // new data is added.
        for (PhoneConsultationFrg phoneConsultationFrg : fragments) {
            if (phoneConsultationFrg != null) {
                phoneConsultationFrg.loadData(true);
            }
        }
    }

    /**
     * The index picks the tab shown first, 0 for pending.
     */
    public static void start(int index, Context context) {
        Intent intent = new Intent(context, PhoneConsultationAct.class);
        intent.putExtra("index", index);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View v)
            {
                finish();
            }

            @Override
            public void onRightClick(View v) {
                super.onRightClick(v);
                // Opens the history screen; its result code argument is not checked anywhere in
                // this class.
                ConsultationHistoryAct.startForResult(2, context);
            }
        }).setText("电话咨询");

        topBarSwitch.requestLayout();

        int index = getIntent().getIntExtra("index", 0);

        // Entry 1 of the returned list holds the view under key "icon", which is cast to a
        // TextView and given the history label.
        List<Map<String, View>> mapList = topBarSwitch.showButtons(new int[]{1, 0, 0, 1});
        Map<String, View> backMap = mapList.get(1);
        TextView tvRight = (TextView) backMap.get("icon");
        tvRight.setText("历史记录");

        localBroadcastManager = LocalBroadcastManager.getInstance(context);
        // Registered here and unregistered in onDestroy, so the receiver lives exactly as long as
        // the activity.
        localBroadcastManager.registerReceiver(refreshReceiver, new IntentFilter("REFRESH_VIDEO_APPLY_SUCCESS"));

        // The three pages are built once and kept in this list. The adapter puts the instances it
        // actually shows back into the list, so refreshAllFragments and the tab listener reach them.
        fragments = new ArrayList<>();
        defaultFragment = PhoneConsultationFrg.newInstance(PhoneConsultationFrg.TYPE_PENDING);
        PhoneConsultationFrg frg2 = PhoneConsultationFrg.newInstance(PhoneConsultationFrg.TYPE_BOOKED);
        PhoneConsultationFrg frg3 = PhoneConsultationFrg.newInstance(PhoneConsultationFrg.TYPE_CANCELLED);
        fragments.add(defaultFragment);
        fragments.add(frg2);
        fragments.add(frg3);
        // With three pages, a limit of 1 keeps the neighbours of the visible page alive, so the
        // middle page keeps all three.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // After the activity is recreated, the fragment manager can return a restored
                // fragment instead of the one from getItem.
                PhoneConsultationFrg frg = (PhoneConsultationFrg) super.instantiateItem(container, position);
                fragments.set(position, frg);
                if (position == 0) {
                    // Keeps the apply check reading the count of the page really on screen, not of
                    // an unattached copy.
                    defaultFragment = frg;
                }
                return frg;
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });

        tabTitleView.setTitles(new String[]{"待确认", "预约成功", "已取消"});
        tabTitleView.setViewPager(viewPager);
        // Shows the tab asked for in start; a missing extra gives 0, the pending page.
        tabTitleView.setPosition(index);
        tabTitleView.setTabSelectListener(new TabTitleView.TabSelectListener() {
            @Override
            public void onTabSelected(int position) {
                PhoneConsultationFrg frg = fragments.get(position);
                if (frg != null) {
                    // Each tab selection reloads that page from the start, so switching back
                    // always shows fresh data.
                    frg.loadData(true);
                }
            }
        });

        // Changing the channel reloads all three pages; the chosen bean itself is not used.
        changeChannelBar.setChannelItemClick(channelSettingBean -> onChannelSelected(channelSettingBean));
    }

    @OnClick({R.id.tv_apply})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_apply:
                // Blocks applying when the pending page shows zero or fewer remaining uses; until
                // showCount runs on that page the count is 0, so the tap is refused.
                if (null != defaultFragment && defaultFragment.getRemainingCount() <= 0) {
                    ToastUtils.showShort(context, "权益次数不足");
                    return;
                }

                ConsultationTypeAct.startWithType(1002, context);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy; the receiver stays registered up to this point.
        localBroadcastManager.unregisterReceiver(refreshReceiver);
    }

    private void onChannelSelected(ChannelSettingBean bean) {
        refreshAllFragments();
    }

    @Override
    public void onVideoCallInfo(VideoCallInfo videoCallInfo) {

    }

    @Override
    public void onDataLoaded() {

    }

    @Override
    public void onConsultationLoaded(PhoneConsultationBean phoneConsultationBean) {

    }

    @Override
    protected PhoneConsultationPresenter createPresenter() {
        return new PhoneConsultationPresenter();
    }

    @Override
    public void onError(String message) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_phone_consultation;
    }
}
