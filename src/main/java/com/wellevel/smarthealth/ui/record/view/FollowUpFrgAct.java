/*
 * Shows a screen with a top bar and a tab strip linked to a ViewPager of FollowUpFrg pages.
 * initView sets up the bar and an empty fragment list, then asks the presenter for titles. The
 * presenter answers through showHomeTitles, which builds the tabs, the fragments and the pager
 * adapter. The fragments list is shared between showHomeTitles and the adapter, so its size and
 * order define the pages, and each custom tab view is matched to a page by index. Selecting a tab
 * swaps its text colour and background between the selected and unselected styles.
 */
package com.wellevel.smarthealth.ui.record.view;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.HealthHomeTitle;
import com.wellevel.smarthealth.statistics.core.TcStatInterface;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.record.presenter.FollowUpTitlePresenter;
import com.wellevel.smarthealth.utils.DrawableUtil;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

import java.util.ArrayList;
import java.util.List;

import contract.FollowUpView;

public class FollowUpFrgAct extends MvpBaseActivity<FollowUpFrgAct, FollowUpTitlePresenter> implements FollowUpView {
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.btn_record)
    Button btnRecord;
    @BindView(R.id.top_bar_switch)
    TopBarSwitch topBarSwitch;
    /**
     * Backing list for the pager adapter, created in initView and refilled in showHomeTitles;
     * entry i must line up with custom tab view i.
     */
    private List<Fragment> fragments;

    @Override
    protected int getLayoutId() {
        return R.layout.act_follow_up;
    }

    @Override
    protected void initView() {
        // Reports a statistics event with the same code in both arguments and no extra data.
        TcStatInterface.onEvent("32412", "32412", null);
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View view) {
                // The left button of the top bar closes the activity.
                finish();
            }
        }).setText("健康宣教");

        // Must exist before loadFollowUpTitles runs, because the presenter's showHomeTitles
        // callback clears and fills this list.
        fragments = new ArrayList<>();
        presenter.loadFollowUpTitles();
    }

    @Override
    protected FollowUpTitlePresenter createPresenter() {
        return new FollowUpTitlePresenter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showHomeTitles(List<HealthHomeTitle> homeTitles) {
        List<String> titles = new ArrayList<>();
        List<View> tabViews = new ArrayList<>();
        // Drops pages from any earlier call so a second callback does not append duplicates behind
        // the adapter.
        fragments.clear();
        // titles and fragments are filled in step: one "全部" title paired with a FollowUpFrg for
        // key "0", so the loop below builds exactly one tab.
        titles.add( "全部");
        fragments.add( FollowUpFrg.newInstance("0"));
        for (int i = 0; i < titles.size(); i++) {
            String title = titles.get(i);
            TextView tabView = new TextView(context);
            //设置tab
            tabView.setBackgroundResource(i == 0 ? R.drawable.bg_99dp_blue_3b88fc : R.color.transparent);//选中时的背景
            tabView.setTextColor(ContextCompat.getColor(context, i == 0 ? R.color.white : R.color.black_51));//字体颜色  灰色51
            tabView.setTextSize(12);
            tabView.setText(title);
            tabView.setGravity(Gravity.CENTER);

            tabView.setPadding(getDimen(R.dimen.dp_9), getDimen(R.dimen.dp_6),
                    getDimen(R.dimen.dp_11), getDimen(R.dimen.dp_6));

            tabView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            tabViews.add(tabView);
            tabLayout.addTab(tabLayout.newTab().setCustomView(tabView));
        }
        // setupWithViewPager keeps the tabs in step with the pager's adapter and rebuilds them
        // from it when the adapter is set below, which drops the custom views added above; the
        // loop after setAdapter puts them back.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setBackground(DrawableUtil.setRoundBgColor(getDimen(R.dimen.dp_16), ContextCompat.getColor(activity, R.color.blue_F6FAFF)));
        // The adapter reads the shared list live, so getCount is its current size (1 here) and
        // getItem(i) hands back the instance stored at i.
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return fragments.get(i);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        // Reattaches each custom view by index; tabViews.get(i) needs at least as many views as
        // tabs, which holds while titles and fragments are added in pairs.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(tabViews.get(i));
            }
        }
        // Every custom view here is a TextView, so the casts hold; a tab with no custom view is
        // left untouched.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    TextView tab_view = (TextView) view;
                    tab_view.setTextColor(ContextCompat.getColor(context, R.color.white));
                    tab_view.setBackgroundResource(R.drawable.bg_99dp_blue_3b88fc);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    TextView tab_view = (TextView) view;
                    tab_view.setTextColor(ContextCompat.getColor(context, R.color.black_333));
                    tab_view.setBackgroundResource(R.color.transparent);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    @Override
    public void onError(String error) {

    }


}
