/*
 * Shows the user's health-check, gene-test or dental records as two swipeable tabs, 进行中 and 已结束,
 * each a PhysicalGeneRecordFrg. The intent's type picks the title and is passed to both pages,
 * along with key names "1" and "2". Picking a tab reloads that page's first page, and picking a
 * channel in the channel bar reloads both. When opened from an appointment, leaving goes to
 * MainActivity page 0 first.
 */
package com.wellevel.smarthealth.ui.record.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.ChannelSettingBean;
import com.wellevel.smarthealth.ui.base.BaseActivity;
import com.wellevel.smarthealth.ui.main.view.MainActivity;
import com.wellevel.smarthealth.ui.reservation.presenter.ReservationInformationPresenter;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.widget.ChangeChannelBar;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

import java.util.ArrayList;
import java.util.List;

public class PhysicalGeneRecordAct extends BaseActivity {

    private static final String TAG = "PhysicalGeneRecordAct";
    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @BindView(R.id.tab_title)
    TabLayout tabTitleView;

    @BindView(R.id.channel_bar)
    ChangeChannelBar changeChannelBar;

    /**
     * Index matches both the pager position and the tab position, which lets the tab listener look
     * pages up by tab.getPosition().
     */
    private List<PhysicalGeneRecordFrg> fragments;

    private boolean fromAppointment;

    /**
     * Extras are read back in initView; a missing type defaults there to 1.
     */
    public static void start(int type, boolean fromAppointment, Context context) {
        Intent starter = new Intent(context, PhysicalGeneRecordAct.class);
        starter.putExtra("type", type);
        starter.putExtra("fromAppointment", fromAppointment);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_physical_gene;
    }

    @Override
    protected void initView() {
        CommonUtils.setStatusBarDarkMode(this, false);
        int type = getIntent().getIntExtra("type", 1);
        fromAppointment = getIntent().getBooleanExtra("fromAppointment", false);
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View view) {
                if (fromAppointment) {
                    MainActivity.startWithPage(0, context);
                }
                finish();
            }
        }).setText(type == 2 ? "基因检测记录" : (type == 1 ? "体检记录" : "齿科记录"));

        fragments = new ArrayList<>();
        String keyList1Name = "1";
        // After a recreation the pager's restored pages are reused, so they get their type and key
        // name before their views are made.
        PhysicalGeneRecordFrg frg1 = pageAt(0);
        frg1.setType(type);
        frg1.setKeyName(keyList1Name);
        String keyList2Name = "2";
        PhysicalGeneRecordFrg frg2 = pageAt(1);
        frg2.setType(type);
        frg2.setKeyName(keyList2Name);
        fragments.add(frg1);
        fragments.add(frg2);

        // Returns the same two instances each time; the adapter only asks for an item when no
        // fragment with its tag exists yet.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return fragments.get(i);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });

        // The adapter supplies no page titles, so the tab texts are set after the tabs are
        // created; the null check skips titles without a tab.
        tabTitleView.setupWithViewPager(viewPager);
        String[] titles = {"进行中","已结束"};
        for (int i=0; i<titles.length; i++) {
            TabLayout.Tab tab = tabTitleView.getTabAt(i);
            if (tab != null) {
                tab.setText(titles[i]);
            }
        }

        // Only a real selection reloads a page; reselecting the current tab does nothing.
        tabTitleView.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                PhysicalGeneRecordFrg fragment = fragments.get(tab.getPosition());
                if (null != fragment) fragment.reloadFirstPage();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Any channel choice reloads both pages; the chosen bean itself is not used here.
        changeChannelBar.setChannelItemClick(
            this::onChannelSelected);
    }

    /**
     * The page FragmentPagerAdapter restored at position (tagged "android:switcher:id:position"),
     * else a new one.
     */
    private PhysicalGeneRecordFrg pageAt(int position) {
        // The tag must match the format FragmentPagerAdapter uses with this pager's id; anything
        // missing or of another type gives a fresh page.
        Fragment f = getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + position);
        return f instanceof PhysicalGeneRecordFrg ? (PhysicalGeneRecordFrg) f : new PhysicalGeneRecordFrg();
    }

    @Override
    public void onBackPressed() {
        if (fromAppointment) {
            MainActivity.startWithPage(0, context);
        }
        ReservationInformationPresenter.resetFields();
        finish();
    }

    /**
     * Null entries are skipped, though initView always adds two non-null pages.
     */
    private void refreshFragments() {
        for (PhysicalGeneRecordFrg f : fragments) {
            if (null != f) f.reloadFirstPage();
        }
    }

    private void onChannelSelected(ChannelSettingBean bean) {
        refreshFragments();
    }
}
