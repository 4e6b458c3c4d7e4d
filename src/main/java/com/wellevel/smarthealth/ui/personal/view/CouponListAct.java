/*
 * Hosts three coupon list pages in a ViewPager under a tab bar, with a top bar whose left button
 * closes the screen. initView sets up the top bar and then calls initFragments. initFragments
 * builds one CouponListFrg per coupon type, ties the tab labels to the pager, and gives the pager
 * an adapter that serves pages from the fragments list.
 */
package com.wellevel.smarthealth.ui.personal.view;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import androidx.annotation.NonNull;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.ui.base.BaseActivity;
import com.wellevel.smarthealth.widget.TopNavigationBar;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠卷列表
 */
public class CouponListAct extends BaseActivity {
    @BindView(R.id.top_bar_switch)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.top_navigation)
    TopNavigationBar topNavigationBar;

    private List<Fragment> fragments;


    @Override
    protected int getLayoutId() {
        return R.layout.act_coupon_list;
    }

    @Override
    protected void initView() {
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }
        }).setText("优惠券");

        initFragments();
    }

    private void initFragments() {
        fragments = new ArrayList<>();
        // Types 1, 2 and 3 follow the tab order below (unused, used, expired), and list index
        // doubles as pager position, so any reordering must keep both lists in step.
        fragments.add(CouponListFrg.newInstance(1));
        fragments.add(CouponListFrg.newInstance(2));
        fragments.add(CouponListFrg.newInstance(3));

        String[] tabs = new String[]{"未使用", "已使用", "已过期"};
        topNavigationBar.setupTabs(tabs, viewPager);
        // With the limit equal to the tab count, all three pages stay alive once created, so
        // switching tabs does not rebuild a page's view and rerun its first load in onViewCreated.
        viewPager.setOffscreenPageLimit(tabs.length);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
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
