/*
 * Shows health history records for the type passed in the intent, as pages of HealthHistoryFrg.
 * Type 101 (also the default) gives two tabs: blood pressure (fragment type 101) and heart rate
 * (fragment type 103). Any other type hides the tab bar and shows a single fragment; type 102 also
 * forwards the last sugar date and time. initView reads the extras, builds the custom tab headers,
 * then picks the layout path. A local broadcast refreshes every fragment, but only when type is
 * 104. The receiver is registered in initView and unregistered in onDestroy.
 */
package com.wellevel.smarthealth.ui.doctor.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.doctor.presenter.HealthHistoryActPresenter;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

import mvp.HealthHistoryView;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史记录
 */
public class HealthHistoryAct extends MvpBaseActivity<HealthHistoryAct, HealthHistoryActPresenter> implements HealthHistoryView {

    private static final String TAG = "HealthHistoryAct";


    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.line_view)
    View lineView;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Read from a "personId" extra, which neither start helper puts, so it stays null unless the
     * caller adds that extra itself.
     */
    private String personId;
    /**
     * Selects the screen mode: 101 for tabs, 102 for sugar records with date and time, 104 for
     * refresh on broadcast; any other value gives a single fragment of that type.
     */
    private int type;
    private String lastSugarDate;
    private String sugarTime;
    /**
     * Order must match the fragment order in setupTabs: index 0 is blood pressure, index 1 is
     * heart rate.
     */
    private final String[] tabTitles = {"血压", "心率"};
    /**
     * Holds two fragments in tab mode and one otherwise; the pager adapters and the broadcast
     * receiver both read this list.
     */
    private List<HealthHistoryFrg> fragments;
    /**
     * One custom header per title, reattached to the tabs after setupWithViewPager rebuilds them.
     */
    private List<View> tabViews;

    private LocalBroadcastManager localBroadcastManager;
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The filter also admits REFRESH_LOGIN_DATA, but that action falls through here with
            // no effect. REFRESH_DOCTOR_FRG is ignored unless this screen was opened with type
            // 104.
            if (TextUtils.equals(intent.getAction(), "REFRESH_DOCTOR_FRG")
                    && (type == 104)) {
                for (HealthHistoryFrg frg : fragments) {
                    frg.refreshData();
                }

            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.act_health_history;
    }

    public static void startWithType(int type, Context context) {
        Intent intent = new Intent(context, HealthHistoryAct.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Meant for type 102, the only type whose fragment receives lastSugarDate and sugarTime.
     */
    public static void startWithSugarRecord(int type, String lastSugarDate, String sugarTime, Context context) {
        Intent intent = new Intent(context, HealthHistoryAct.class);
        intent.putExtra("type", type);
        intent.putExtra("lastSugarDate", lastSugarDate);
        intent.putExtra("sugarTime", sugarTime);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        personId = getIntent().getStringExtra("personId");
        // 默认时血压、心率切换
        type = getIntent().getIntExtra("type", 101);
        lastSugarDate = getIntent().getStringExtra("lastSugarDate");
        sugarTime = getIntent().getStringExtra("sugarTime");

        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View clickView) {
                finish();
            }
        }).setText("历史记录");
        topBarSwitch.requestLayout();

        localBroadcastManager = LocalBroadcastManager.getInstance(context);
        IntentFilter intentFilter = new IntentFilter("REFRESH_LOGIN_DATA");
        intentFilter.addAction("REFRESH_DOCTOR_FRG");
        localBroadcastManager.registerReceiver(receiver, intentFilter);

        // 初始化tab头部
        fragments = new ArrayList<>();
        tabViews = new ArrayList<>();
        for (int tabIndex = 0; tabIndex < tabTitles.length; tabIndex++) {
            String title = tabTitles[tabIndex];
            View tabItemView = LayoutInflater.from(context)
                    .inflate(R.layout.item_device_tab_layout, null, false);
            TextView tvTab = tabItemView.findViewById(R.id.tv_tab);
            ImageView imgTab = tabItemView.findViewById(R.id.img_tab);
            // The first tab starts selected: its indicator image is shown and its text is bold.
            // The other tab's indicator is INVISIBLE, so it keeps its space and the header does
            // not shift when selection changes.
            imgTab.setVisibility(tabIndex == 0 ? View.VISIBLE : View.INVISIBLE);
            tvTab.setTypeface(tabIndex == 0 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            tvTab.setText(title);
            tabViews.add(tabItemView);
            tabLayout.addTab(tabLayout.newTab()
                    .setCustomView(tabItemView));
        }

        // The headers built above are used only in this branch; in the other branch the tab bar
        // holding them is hidden.
        if (type == 101) {
            setupTabs();
            topBarSwitch.setBottomLineVisibility(View.GONE);
        } else {
            tabLayout.setVisibility(View.GONE);
            lineView.setVisibility(View.GONE);
            // 102 需带上次血糖日期和时间
            HealthHistoryFrg frg = type == 102 ?
                    HealthHistoryFrg.newInstance(type, lastSugarDate, sugarTime) :
                    HealthHistoryFrg.newInstanceByType(type);
            // The fragment shows the records of personId (the user's own when null).
            frg.setPersonId(personId);
            fragments.add(frg);
            // A single-page adapter; with one fragment no swiping between pages is possible.
            viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
                @Override
                public Fragment getItem(int position) {
                    return fragments.get(position);
                }

                @Override
                public int getCount() {
                    return fragments.size();
                }
            });
        }
    }


    /**
     * Fills the two-tab mode. It must run after the headers are built in initView, because it
     * reads tabViews by index.
     */
    private void setupTabs() {
        tabLayout.setVisibility(View.VISIBLE);
        lineView.setVisibility(View.VISIBLE);

        HealthHistoryFrg bloodPressureFrg = HealthHistoryFrg.newInstanceByType(101);
        HealthHistoryFrg bloodHeartFrg = HealthHistoryFrg.newInstanceByType(103);
        // the person whose records these are (a family member's card passes theirs)
        bloodPressureFrg.setPersonId(personId);
        bloodHeartFrg.setPersonId(personId);

        fragments.add(bloodPressureFrg);
        fragments.add(bloodHeartFrg);

        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);

            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        // setupWithViewPager removes the existing tabs and recreates one per adapter page. Because
        // getPageTitle is not overridden, the new tabs have no titles, so the loop below puts back
        // the custom headers.
        tabLayout.setupWithViewPager(viewPager);

        // The tab count comes from the adapter, here 2, which equals tabViews.size(). A third
        // fragment without a third header would make tabViews.get fail.
        for (int index = 0; index < tabLayout.getTabCount(); index++) {
            TabLayout.Tab tab = tabLayout.getTabAt(index);
            if (tab != null) {
                tab.setCustomView(tabViews.get(index));
            }
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    ImageView imgTab = view.findViewById(R.id.img_tab);
                    TextView tvTab = view.findViewById(R.id.tv_tab);
                    // Selection and unselection mirror the initial styling: selected shows the
                    // indicator and bold text, unselected hides it and uses the default typeface.
                    imgTab.setVisibility(View.VISIBLE);
                    tvTab.setTypeface(Typeface.DEFAULT_BOLD);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    TextView tvTab = view.findViewById(R.id.tv_tab);
                    ImageView imgTab = view.findViewById(R.id.img_tab);
                    imgTab.setVisibility(View.INVISIBLE);
                    tvTab.setTypeface(Typeface.DEFAULT);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // localBroadcastManager is assigned only in initView, so the check prevents a failure if
        // the activity is destroyed before that ran.
        if (localBroadcastManager != null) {
            localBroadcastManager.unregisterReceiver(receiver);
        }
    }

    @Override
    protected HealthHistoryActPresenter createPresenter() {
        // HealthHistoryAct does not call the presenter anywhere in this class.
        return new HealthHistoryActPresenter();
    }
}
